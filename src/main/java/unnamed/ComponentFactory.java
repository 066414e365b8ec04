/*
 * from() wraps a context, and each create() call builds a new AppComponent holding a fresh
 * ArticleRepository on that context and a new Tracker.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the application's AppComponent.
 */
final class ComponentFactory {
    private final Context context;

    private ComponentFactory(Context context) {
        this.context = context;
    }

    static ComponentFactory from(Context context) {
        return new ComponentFactory(context);
    }

    AppComponent create() {
        return new AppComponent(new ArticleRepository(context), new Tracker());
    }
}
