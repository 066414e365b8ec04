/*
 * Registration of a view to move by a factor of the scroll.
 */
package unnamed;

import android.view.View;

public interface ParallaxViewRegistry
{
  void addParallaxView(View view, float factor);
}
