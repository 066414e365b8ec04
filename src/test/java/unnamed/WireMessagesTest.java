/*
 * Tests the protobuf wire code: a message read by mergeFrom over a CodedInputStream and written by
 * toByteArray must give back its input bytes exactly. hex turns spaced hex text into bytes. parse
 * merges those bytes into the message it is given and returns that message, so most tests go from
 * a hex string in to a hex string out. Further cases cover packed input, rejected enum values,
 * varint and zigzag sizes, refused input, nested limits and unknown groups.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WireMessagesTest {
    /** Bytes from hex pairs; blanks are ignored. */
    static byte[] hex(String text) {
        String digits = text.replace(" ", "");
        // The division rounds down, so a trailing odd digit is dropped: "abc" gives the single
        // byte ab.
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    static <T extends Message> T parse(T message, String text) {
        message.mergeFrom(new CodedInputStream(hex(text)));
        return message;
    }

    /** Unknown field 99, a varint, which every message keeps and writes after its own fields. */
    static final String UNKNOWN = " 98 06 2a";

    @Test
    public void eachShapeRoundTrips() throws Exception {
        String[][] cases = {
            // scalar, string, repeated message, nested message, zigzag, unpacked repeated int, varints
            {"ClearcutEvent", "08 96 01  12 03 61 70 70  1a 06 0a 01 6b 12 01 76  1a 03 0a 01 6a"
                    + "  4a 02 08 05  78 01  a0 01 07 a0 01 ac 02  a8 01 96 01  b0 01 e8 07"},
            // enum, repeated message holding a nested message with unknown fields, repeated messages
            {"AdRequest", "38 03  5a 06 08 02 12 02 08 05  8a 01 03 0a 01 78  8a 01 00"},
            {"Metadata", "08 01  12 02 08 01  1a 00  42 01 6e"},
            {"ValueList", "0a 01 61  0a 01 62  18 01 18 ac 02  20 ff ff ff ff ff ff ff ff ff 01"},
            {"LongList", "08 01 08 02 10 ff ff ff ff ff ff ff ff ff 01"},
            {"Settings2", "0a 00  10 00  18 00"},
            {"BytesRecord", "0a 02 01 02  12 00  12 01 03  18 01  22 01 6c"},
        };
        for (String[] c : cases) {
            Class<?> type = Class.forName("unnamed." + c[0]);
            // UNKNOWN starts with 98 06, which is tag 792: field 99 shifted left by three, with
            // wire type 0. Its value is 2a, which is 42. The whole string must come back byte for
            // byte, so field order and encoding must match what each class writes.
            Message message = parse((Message) type.getDeclaredConstructor().newInstance(), c[1] + UNKNOWN);
            assertArrayEquals(c[0], hex(c[1] + UNKNOWN), message.toByteArray());
        }
        ClearcutEvent event = parse(new ClearcutEvent(), cases[0][1] + UNKNOWN);
        assertEquals(-1, event.uploadTimeoutMs);
        ClearcutEvent copy = (ClearcutEvent) event.clone();
        assertEquals(event, copy);
        assertEquals(event.hashCode(), copy.hashCode());
        assertArrayEquals(event.toByteArray(), copy.toByteArray());
        // Dropping UNKNOWN makes the messages unequal, so equality counts the kept unknown fields.
        assertNotEquals(event, parse(new ClearcutEvent(), cases[0][1]));
    }

    @Test
    public void packedInputIsAppendedAndWrittenUnpacked() {
        // 18 05 puts 5 in field 3, and 1a 03 is field 3 packed with 1 and 300. The packed values
        // are appended after the 5.
        ValueList list = parse(new ValueList(), "18 05  1a 03 01 ac 02");
        list.mergeFrom(new CodedInputStream(hex("0a 01 61  22 02 07 08")));
        // Field 1 is written first even though it was merged last. Fields 3 and 4 are written with
        // one tag per value.
        assertArrayEquals(hex("0a 01 61  18 05 18 01 18 ac 02  20 07 20 08"), list.toByteArray());
    }

    @Test
    public void rejectedEnumValuesStayAsUnknownFields() {
        // NetworkEnums rejects a negative value; an inline check rejects a value outside its list.
        Envelope envelope = parse(new Envelope(), "08 ff ff ff ff ff ff ff ff ff 01  12 00");
        assertArrayEquals(hex("12 00  08 ff ff ff ff ff ff ff ff ff 01"), envelope.toByteArray());
        // In the input, field 2 holding 3 comes before field 1; in the output it comes after it.
        assertArrayEquals(hex("08 01 10 03"), parse(new NetworkInfo3(), "10 03 08 01").toByteArray());
        assertThrows(IllegalArgumentException.class, () -> NetworkEnums.validateEnum(-1));
        assertEquals(0, NetworkEnums.validateEnum(0));
    }

    @Test
    public void varintAndZigZagEdges() {
        // Each byte holds seven bits, so 127 takes one byte and 128 takes two. A negative 64-bit
        // value takes ten bytes and a raw negative 32-bit value takes five. A negative int32 field
        // takes one tag byte plus ten, because it is written sign-extended.
        assertEquals(1, CodedOutputStream.computeRawVarint64Size(0));
        assertEquals(1, CodedOutputStream.computeRawVarint64Size(127));
        assertEquals(2, CodedOutputStream.computeRawVarint64Size(128));
        assertEquals(10, CodedOutputStream.computeRawVarint64Size(Long.MIN_VALUE));
        assertEquals(5, CodedOutputStream.computeRawVarint32Size(-1));
        assertEquals(11, CodedOutputStream.computeInt32Size(1, -1));
        byte[] bytes = new byte[16];
        CodedOutputStream output = new CodedOutputStream(bytes);
        output.writeRawVarint32(-1);
        output.writeInt32(1, -1);
        assertEquals(0, output.spaceLeft());
        assertArrayEquals(hex("ff ff ff ff 0f 08 ff ff ff ff ff ff ff ff ff 01"), bytes);
        CodedInputStream input = new CodedInputStream(bytes);
        assertEquals(-1, input.readInt32());
        assertEquals(8, input.readTag());
        assertEquals(-1L, input.readInt64());
        assertEquals(0, input.readTag());
        // ZigZag maps 0, -1 and 1 to 0, 1 and 2. Long.MIN_VALUE maps to all ones, read as -1, and
        // Long.MAX_VALUE maps to all ones except the low bit, read as -2.
        assertEquals(0, CodedOutputStream.encodeZigZag64(0));
        assertEquals(1, CodedOutputStream.encodeZigZag64(-1));
        assertEquals(2, CodedOutputStream.encodeZigZag64(1));
        assertEquals(-1, CodedOutputStream.encodeZigZag64(Long.MIN_VALUE));
        assertEquals(-2, CodedOutputStream.encodeZigZag64(Long.MAX_VALUE));
    }

    @Test
    public void malformedAndTruncatedInputIsRefused() {
        // Each input must make a fresh ClearcutEvent throw IllegalStateException. The last input
        // opens group 5 with 2b and then meets 34, the end tag of field 6.
        String[] inputs = {
            "12 05 61 62",                         // string shorter than its length
            "08 ff ff",                            // varint cut off
            "08 ff ff ff ff ff ff ff ff ff ff 01", // varint longer than 10 bytes
            "4a 05 08 01",                         // nested message past the end
            "4a 02 0c 01",                         // end-group tag inside a nested message
            "00 01",                               // field number 0
            "2e 01",                               // wire type 6
            "2b 08 01 34",                         // group closed by another field's end tag
        };
        for (String text : inputs) {
            assertThrows(text, IllegalStateException.class, () -> parse(new ClearcutEvent(), text));
        }
        // Field 1 holding 300 needs one tag byte and two value bytes, which is more than the
        // two-byte buffer holds.
        assertThrows(WriteException.class, () -> new CodedOutputStream(new byte[2]).writeInt32(1, 300));
    }

    @Test
    public void limitIsPushedAndPopped() {
        CodedInputStream input = new CodedInputStream(hex("0a 02 08 01 10 02"));
        assertEquals(10, input.readTag());
        // 0a is field 1, length-delimited, and the length read is 2. pushLimit returns the
        // previous limit so that popLimit can restore it.
        int old = input.pushLimit(input.readInt32());
        assertEquals(2, input.getBytesUntilLimit());
        assertEquals(8, input.readTag());
        assertEquals(1, input.readInt32());
        // At the pushed limit, readTag returns 0, just as it does at the end of input.
        assertEquals(0, input.readTag());
        input.popLimit(old);
        assertEquals(2, input.getBytesUntilLimit());
        assertEquals(16, input.readTag());
        // Only 2 bytes remain, so a limit of 3 reaches past them and is refused.
        assertThrows(IllegalStateException.class, () -> input.pushLimit(3));
    }

    @Test
    public void unknownGroupsAndFixedFieldsAreKept() {
        // Group 5 (2b to 2c) holds field 1 and a nested group 6 (33 to 34). 31 is field 6 as a
        // fixed64 with eight bytes, and 3d is field 7 as a fixed32 with four. The known field 1 is
        // read last but written first.
        String fields = "2b 08 01 33 10 02 34 2c  31 01 02 03 04 05 06 07 08  3d 01 02 03 04";
        assertArrayEquals(hex("08 07" + fields), parse(new Header(), fields + " 08 07").toByteArray());
        // a message stops at an end-group tag; the rest is left to the caller
        CodedInputStream input = new CodedInputStream(hex("30 01 2c 08 07"));
        // 30 01 is field 6 holding 1. The 2c end tag stops the merge and leaves 08 07 unread.
        assertArrayEquals(hex("30 01"), new Header().mergeFrom(input).toByteArray());
        assertEquals(2, input.getBytesUntilLimit());
    }
}
