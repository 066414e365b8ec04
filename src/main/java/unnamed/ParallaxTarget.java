package unnamed;

/**
 * Combines receiving scroll changes with registering parallax views.
 */
public abstract interface ParallaxTarget
  extends ScrollListener, ParallaxViewRegistry
{
}
