/*
 * Holds two optional ints, startValue (field 1) and endValue (field 2), and reads and writes them
 * as varints in protobuf-style wire format. It is the nested message type used by Bundle3,
 * Envelope, LabelEntry and NamedValues.
 */
package unnamed;

public final class Interval extends BaseMessage {
    /**
     * Shared zero-length array, created lazily by emptyArray.
     */
    private static volatile Interval[] emptyCache;
    private Integer startValue = null;
    private Integer endValue = null;

    public Interval() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    public static Interval[] emptyArray() {
        // Double-checked initialisation: the volatile field lets the unlocked first check see a
        // fully built array, and the second check under the lock keeps two threads from each
        // creating one. A zero-length array has no slots, so callers sharing it cannot change its
        // contents.
        if (emptyCache == null) {
            synchronized (Internal.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new Interval[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int computeSize() {
        int serializedSize = super.computeSize();
        if (this.startValue != null) {
            serializedSize += CodedOutputStream.computeInt32Size(1, this.startValue.intValue());
        }
        return this.endValue != null ? serializedSize + CodedOutputStream.computeInt32Size(2, this.endValue.intValue()) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        while (true) {
            // No range check applies: any int32 is accepted, and a later occurrence of a field
            // overwrites the earlier one.
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 8:
                    this.startValue = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 16:
                    this.endValue = Integer.valueOf(codedInputStream.readInt32());
                    break;
                default:
                    if (!super.parseUnknownField(codedInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.startValue != null) {
            codedOutputStream.writeInt32(1, this.startValue.intValue());
        }
        if (this.endValue != null) {
            codedOutputStream.writeInt32(2, this.endValue.intValue());
        }
        super.writeTo(codedOutputStream);
    }
}
