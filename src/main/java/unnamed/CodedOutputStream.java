package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Writes the protobuf wire format into a byte array of fixed size, and sizes what it would write.
 * A tag is the field number shifted left by 3 over the wire type: 0 varint, 2 length-delimited.
 */
public final class CodedOutputStream {
    private final byte[] buffer;
    private int position;

    public CodedOutputStream(byte[] buffer) {
        this.buffer = buffer;
    }

    public int spaceLeft() {
        return buffer.length - position;
    }

    public void writeRawBytes(byte[] value) {
        if (value.length > spaceLeft()) {
            throw new WriteException(position, buffer.length);
        }
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    /** Seven bits a byte, low bits first; the top bit marks that more bytes follow. */
    public void writeRawVarint64(long value) {
        do {
            if (position == buffer.length) {
                throw new WriteException(position, buffer.length);
            }
            buffer[position++] = (byte) (value >>> 7 == 0 ? value : value & 0x7F | 0x80);
            value >>>= 7;
        } while (value != 0);
    }

    /** The 32 bits unsigned, so a negative value takes 5 bytes. */
    public void writeRawVarint32(int value) {
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32(fieldNumber << 3 | wireType);
    }

    /** Sign-extended, so a negative value takes 10 bytes, as an int64 does. */
    public void writeInt32(int fieldNumber, int value) {
        writeInt64(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeInt64(fieldNumber, value ? 1 : 0);
    }

    public void writeBytes(int fieldNumber, byte[] value) {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.length);
        writeRawBytes(value);
    }

    public void writeString(int fieldNumber, String value) {
        writeBytes(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    /** The length is the size the message kept when it was last sized. */
    public void writeMessage(int fieldNumber, Message value) {
        writeTag(fieldNumber, 2);
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    public static int computeRawVarint64Size(long value) {
        return (63 - Long.numberOfLeadingZeros(value | 1)) / 7 + 1;
    }

    public static int computeRawVarint32Size(int value) {
        return computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    public static int computeInt32SizeNoTag(int value) {
        return computeRawVarint64Size(value);
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeBytesSizeNoTag(byte[] value) {
        return computeRawVarint32Size(value.length) + value.length;
    }

    public static int computeStringSizeNoTag(String value) {
        return computeBytesSizeNoTag(value.getBytes(StandardCharsets.UTF_8));
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeRawVarint32Size(fieldNumber << 3) + computeInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeRawVarint32Size(fieldNumber << 3) + computeInt64SizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, byte[] value) {
        return computeRawVarint32Size(fieldNumber << 3) + computeBytesSizeNoTag(value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeRawVarint32Size(fieldNumber << 3) + computeStringSizeNoTag(value);
    }

    /** Sizes the message afresh, keeping its size for writeMessage. */
    public static int computeMessageSize(int fieldNumber, Message value) {
        int size = value.serializedSize();
        return computeRawVarint32Size(fieldNumber << 3) + computeRawVarint32Size(size) + size;
    }

    /** Maps signed to unsigned so small negatives stay short: 0, -1, 1, -2 become 0, 1, 2, 3. */
    public static long encodeZigZag64(long value) {
        return value << 1 ^ value >> 63;
    }
}
