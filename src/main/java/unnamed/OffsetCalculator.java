package unnamed;

public abstract interface OffsetCalculator {
    /**
     * Takes scrollX, scrollY and factor, and returns {x, y} for View.scrollTo.
     */
    int[] calculateOffset(float paramFloat1, float paramFloat2, float paramFloat3);
}
