package unnamed;

/**
 * A repeated events message of AdRequest. Nothing here reads its fields: it keeps them all as
 * unknown fields.
 */
public final class AdEvent extends BaseMessage {
    private static final AdEvent[] EMPTY = {};

    public static AdEvent[] emptyArray() {
        return EMPTY;
    }
}
