/*
 * Callback receiving a target's new and previous scroll positions.
 */
package unnamed;

public interface ScrollListener {
    void onScrollChanged(Object scrollTarget, int scrollX, int scrollY, int oldX, int oldY);
}
