package unnamed;

import java.util.Objects;

/**
 * A repeated items message of Record. Nothing here reads its fields: it keeps them all as unknown
 * fields.
 */
public final class Option extends BaseMessage {
    private static final Option[] EMPTY = {};

    public static Option[] emptyArray() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && Objects.equals(unknownFields, ((Option) other).unknownFields);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(unknownFields);
    }
}
