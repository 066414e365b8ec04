package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the protobuf wire format from a byte array, never past the current limit, which
 * pushLimit narrows to one length-delimited field and popLimit restores.
 */
public final class CodedInputStream {
    private final byte[] buffer;
    private int position;
    private int limit;

    public CodedInputStream(byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    private static IllegalStateException invalid(String what) {
        return new IllegalStateException("Invalid protocol message: " + what);
    }

    /** The next tag, or 0 where the input or the current limit ends. */
    public int readTag() {
        if (position == limit) {
            return 0;
        }
        int tag = readInt32();
        if (tag >>> 3 == 0) {
            throw invalid("tag with field number 0");
        }
        return tag;
    }

    /**
     * Skips the value of the field whose tag was just read. Returns false for an end-group tag,
     * which ends the enclosing message or group.
     */
    public boolean skipField(int tag) {
        switch (tag & 7) {
            case 0:
                readInt64();
                return true;
            case 1:
                readRawBytes(8);
                return true;
            case 2:
                readRawBytes(readInt32());
                return true;
            case 3:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                if (inner != tag + 1) {
                    throw invalid("group without its end tag");
                }
                return true;
            case 4:
                return false;
            case 5:
                readRawBytes(4);
                return true;
            default:
                throw invalid("wire type " + (tag & 7));
        }
    }

    public long readInt64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position == limit) {
                throw invalid("truncated");
            }
            byte b = buffer[position++];
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw invalid("varint longer than 10 bytes");
    }

    /** The low 32 bits of the varint, so 5-byte and 10-byte negatives both read back. */
    public int readInt32() {
        return (int) readInt64();
    }

    public boolean readBool() {
        return readInt64() != 0;
    }

    private byte[] readRawBytes(int size) {
        if (size < 0) {
            throw invalid("negative size");
        }
        if (size > limit - position) {
            throw invalid("truncated");
        }
        position += size;
        return Arrays.copyOfRange(buffer, position - size, position);
    }

    public byte[] readBytes() {
        return readRawBytes(readInt32());
    }

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    /** Merges one length-delimited message, which must end exactly at its length. */
    public void readMessage(Message message) {
        int old = pushLimit(readInt32());
        message.mergeFrom(this);
        if (getBytesUntilLimit() != 0) {
            throw invalid("end-group tag inside a message");
        }
        popLimit(old);
    }

    /** Limits reading to the next byteLimit bytes and returns the limit to restore after. */
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw invalid("negative size");
        }
        if (byteLimit > limit - position) {
            throw invalid("truncated");
        }
        int old = limit;
        limit = position + byteLimit;
        return old;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void rewindToPosition(int position) {
        this.position = position;
    }

    /** The bytes from start up to the current position. */
    byte[] getData(int start) {
        return Arrays.copyOfRange(buffer, start, position);
    }
}
