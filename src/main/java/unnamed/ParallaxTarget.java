/*
 * Combines scroll notification and view registration, and is implemented by ParallaxBase.
 */
package unnamed;

public interface ParallaxTarget
  extends ScrollListener, ParallaxViewRegistry
{
}
