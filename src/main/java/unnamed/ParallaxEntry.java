/*
 * Per-view parallax settings: the factor and the calculator, which is always a
 * ScaledOffsetCalculator.
 */
package unnamed;

final class ParallaxEntry {
    final OffsetCalculator calculator;

    final float factor;

    ParallaxEntry(float parallaxFactor) {
        this.factor = parallaxFactor;
        calculator = new ScaledOffsetCalculator();

    }
}
