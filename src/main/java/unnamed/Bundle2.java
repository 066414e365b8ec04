package unnamed;

import java.util.Objects;

/**
 * A repeated items message of Metadata. Nothing here reads its fields: it keeps them all as unknown
 * fields.
 */
public final class Bundle2 extends BaseMessage {
    private static final Bundle2[] EMPTY = {};

    public static Bundle2[] emptyArray() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bundle2 && Objects.equals(unknownFields, ((Bundle2) other).unknownFields);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(unknownFields);
    }
}
