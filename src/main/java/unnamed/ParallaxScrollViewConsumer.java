package unnamed;

import com.prirotro.paralloid.views.ParallaxScrollView;

public abstract interface ParallaxScrollViewConsumer
{
  /**
   * Connects the implementer to the given ParallaxScrollView.
   */
  public abstract void attachTo(ParallaxScrollView paramParallaxScrollView);
}
