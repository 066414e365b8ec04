/*
 * Maps a scroll position and a factor to an {x, y} pixel offset.
 */
package unnamed;

public interface OffsetCalculator {
    int[] calculateOffset(float scrollX, float scrollY, float factor);
}
