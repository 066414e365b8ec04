package unnamed;

import java.util.Objects;

/**
 * The value message of Attribute. Nothing here reads its fields: it keeps them all as unknown
 * fields.
 */
public final class Value extends BaseMessage {
    @Override
    public boolean equals(Object other) {
        return other instanceof Value && Objects.equals(unknownFields, ((Value) other).unknownFields);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(unknownFields);
    }
}
