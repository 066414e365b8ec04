/*
 * A consumer that hooks itself to a ParallaxScrollView through attachTo.
 */
package unnamed;

import com.prirotro.paralloid.views.ParallaxScrollView;

public interface ParallaxScrollViewConsumer
{
  void attachTo(ParallaxScrollView scrollView);
}
