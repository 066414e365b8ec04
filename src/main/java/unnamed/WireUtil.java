package unnamed;

/**
 * Shared empty defaults for the messages' fields, and the count of a run of repeated fields.
 */
public final class WireUtil {
    public static final byte[] EMPTY_BYTES = {};
    public static final byte[][] EMPTY_BYTES_ARRAY = {};
    public static final int[] EMPTY_INT_ARRAY = {};
    public static final long[] EMPTY_LONG_ARRAY = {};
    public static final String[] EMPTY_STRINGS = {};

    private WireUtil() {
    }

    /**
     * How many fields with this tag follow each other, counting the one whose tag was just read.
     * The input is left where it was.
     */
    public static int getRepeatedFieldArrayLength(CodedInputStream input, int tag) {
        int start = input.getPosition();
        int count = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        input.rewindToPosition(start);
        return count;
    }
}
