package unnamed;

import android.view.View;

public abstract interface ParallaxViewRegistry
{
  /**
   * Registers a view that moves by the given factor times the scroll.
   */
  public abstract void addParallaxView(View paramView, float paramFloat);
}
