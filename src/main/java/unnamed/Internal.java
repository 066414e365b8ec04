package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

/**
 * The lock for the messages' lazy empty arrays, and equality of repeated fields, where a null
 * array and an empty one are alike.
 */
public final class Internal {
    public static final Object LAZY_INIT_LOCK = new Object();

    private Internal() {
    }

    private static Object[] orNull(Object array) {
        return new Object[] {array == null || Array.getLength(array) == 0 ? null : array};
    }

    /** Compares element by element, byte arrays and messages by content. */
    public static boolean arrayEquals(Object a, Object b) {
        return Arrays.deepEquals(orNull(a), orNull(b));
    }

    public static int arrayHashCode(Object array) {
        return Arrays.deepHashCode(orNull(array));
    }
}
