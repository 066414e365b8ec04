package unnamed;

import java.util.Arrays;

/**
 * The fields a message read but does not name: their wire bytes, tags included, in the order
 * read. Never changed once made, so copies of a message may share it.
 */
public final class UnknownFields {
    final byte[] bytes;

    UnknownFields(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFields && Arrays.equals(bytes, ((UnknownFields) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
