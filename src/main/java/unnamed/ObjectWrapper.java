package unnamed;

import android.os.Binder;

/**
 * An object, such as a context, handed to a binder service as a binder.
 */
public final class ObjectWrapper extends Binder {
    public final Object object;

    public ObjectWrapper(Object object) {
        this.object = object;
    }
}
