/*
 * Keeps a registry of views that move with a scroll target. Each scroll change pushes a scaled
 * offset to every registered view via scrollTo and to any stored drawables, then forwards the
 * change to an optional listener. The scroll target is fixed at construction. The last applied
 * position is kept so forced refreshes can reuse it.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class ParallaxBase implements ParallaxTarget {
    public static final String TAG = "aqh";
    /**
     * Weak keys let a registered view be collected once nothing else holds it. The values are
     * ParallaxEntry objects.
     */
    protected WeakHashMap parallaxViews;
    /**
     * Drawables keyed by view, whose offsets are set on each update.
     */
    protected WeakHashMap parallaxDrawables;
    protected ScrollListener listener;
    /**
     * While true, onScrollChanged ignores every call.
     */
    protected boolean scrollLocked;
    /**
     * The last position applied, reused as both the new and the old values in forced updates.
     */
    protected int scrollX = 0;
    protected int scrollY = 0;
    protected final Object target;
    /**
     * Iteration state held in fields and overwritten by each updateParallax pass.
     */
    private Set keySet;
    private Iterator keyIterator;
    private ParallaxEntry currentEntry;
    private ParallaxDrawable currentDrawable;
    private View currentView;

    protected ParallaxBase(Object target) {
        this.target = target;
    }

    private void updateParallax(int scrollX, int scrollY, int oldX, int oldY, boolean forceParallax) {
        // Skips all work when the position is unchanged, unless forced.
        if ((scrollX != oldX) || (scrollY != oldY) || forceParallax) {
            if (this.parallaxViews != null) {
                this.keySet = this.parallaxViews.keySet();
                this.keyIterator = this.keySet.iterator();
                while (this.keyIterator.hasNext()) {
                    this.currentView = ((View) this.keyIterator.next());
                    if (this.currentView != null) {
                        currentEntry = ((ParallaxEntry) this.parallaxViews.get(this.currentView));
                        View view = this.currentView;
                        OffsetCalculator calculator = this.currentEntry.calculator;
                        float parallaxFactor = this.currentEntry.factor;
                        int[] offset;
                        if ((view != null) && (calculator != null)) {
                            // For example, scroll (0, 340) with factor 0.5 yields {0, -170} from
                            // ScaledOffsetCalculator.
                            offset = calculator.calculateOffset(scrollX, scrollY, parallaxFactor);
                            view.scrollTo(offset[0], offset[1]);
                        }
                    }
                }
            }
            if (this.parallaxDrawables != null) {
                this.keySet = this.parallaxDrawables.keySet();
                this.keyIterator = this.keySet.iterator();
                while (this.keyIterator.hasNext()) {
                    this.currentView = ((View) this.keyIterator.next());
                    if (currentView != null) {
                        this.currentDrawable = ((ParallaxDrawable) this.parallaxDrawables.get(this.currentView));
                        if (this.currentDrawable != null) {
                            // ParallaxDrawable.draw reads these offsets. For example, scrollY 200
                            // with factor 0.25 gives offsetY 50.
                            this.currentDrawable.offsetX = (scrollX * this.currentDrawable.factor);
                            this.currentDrawable.offsetY = (scrollY * this.currentDrawable.factor);
                        }
                    }
                }
            }
            Object target = this.target;
            // A forced refresh at an unchanged position does not notify the listener.
            if ((this.listener != null) && ((scrollX != oldX) || (scrollY != oldY))) {
                this.listener.onScrollChanged(target, scrollX, scrollY, oldX, oldY);
            }
            // Stored only when the outer condition held, so it always equals the last applied
            // position.
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
    }

    public final Object getTarget() {
        return this.target;
    }

    @Override
    public final void addParallaxView(View view, float factor) {
        // A null view is ignored silently.
        if (view != null) {
            if (view == this.target) {
                throw new IllegalArgumentException("You can't parallax yourself, this would end badly, Parallax other Views");
            } else {
                if (this.parallaxViews == null) {
                    this.parallaxViews = new WeakHashMap();
                }
                // Re-adding a view replaces its entry, and with it the factor.
                this.parallaxViews.put(view, new ParallaxEntry(factor));
                // A forced update places the new view at once for the current scroll position.
                updateParallax(this.scrollX, this.scrollY, this.scrollX, this.scrollY, true);
            }
        }
    }

    @Override
    public final void onScrollChanged(Object scrollTarget, int scrollX, int scrollY, int oldX, int oldY) {
        // Calls about any other object are ignored.
        if (scrollTarget == this.target) {
            if (this.scrollLocked) {
                return;
            }
            updateParallax(scrollX, scrollY, oldX, oldY, false);
        }
    }
}
