/*
 * Scales the scroll linearly by the factor and inverts the y axis. Casting truncates toward zero,
 * so scrollY 5 with factor 0.3 gives -1.
 */
package unnamed;

public final class ScaledOffsetCalculator implements OffsetCalculator {
    @Override
    public final int[] calculateOffset(float scrollX, float scrollY, float normalizedFactor) {
        return new int[]{(int) (scrollX * normalizedFactor), (int) (-normalizedFactor * scrollY)};
    }
}
