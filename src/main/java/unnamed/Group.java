package unnamed;

import java.util.Objects;

/**
 * A repeated groups message of Metadata. Nothing here reads its fields: it keeps them all as
 * unknown fields.
 */
public final class Group extends BaseMessage {
    private static final Group[] EMPTY = {};

    public static Group[] emptyArray() {
        return EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Group && Objects.equals(unknownFields, ((Group) other).unknownFields);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(unknownFields);
    }
}
