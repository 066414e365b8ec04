/*
 * A thin ArrayAdapter over a caller-supplied list, passing -1 as its row resource.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class ItemArrayAdapter extends ArrayAdapter {
  public ItemArrayAdapter(Context context, List items) {
    super(context, -1, items);
  }
}
