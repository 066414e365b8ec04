// Stand-in for flipboard's bottom sheet view (not served): a plain frame that holds an article page.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {
    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
