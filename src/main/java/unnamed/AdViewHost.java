/*
 * Declares host operations: read scale and readiness, set padding and a background Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface AdViewHost {
    float getScale();

    void setPadding(int left, int top, int right, int bottom);

    void setBackground(Drawable drawable);

    boolean isReady();

}
