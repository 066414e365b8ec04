/*
 * Holds an optional string label (field 1), an enum-checked kind (field 2) and an optional nested
 * Interval (field 3), and reads and writes them in protobuf-style wire format. Bundle3 keeps a
 * repeated list of these, starting from the shared zero-length array that emptyArray supplies.
 */
package unnamed;

public final class LabelEntry extends BaseMessage {
    /**
     * Lazily created by emptyArray and then shared; volatile, so the unlocked check there sees a
     * fully built array.
     */
    private static volatile LabelEntry[] emptyCache = null;
    private String label = null;
    private Integer kind = null;
    private Interval subInfo = null;

    public LabelEntry() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final LabelEntry parseFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            int position;
            switch (tag) {
                case 10:
                    // Tag 10 is field 1, length-delimited; the string replaces any earlier label.
                    this.label = codedInputStream.readString();
                    break;
                case 16:
                    position = codedInputStream.getPosition();
                    try {
                        this.kind = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // The rewind above lets the rejected varint be re-read whole and kept as
                        // unknown under tag 16, and kind keeps its earlier value.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 26:
                    // Tag 26 is field 3, length-delimited; repeated occurrences merge into one
                    // Interval.
                    if (this.subInfo == null) {
                        this.subInfo = new Interval();
                    }
                    codedInputStream.readMessage(this.subInfo);
                    break;
                default:
                    if (!super.parseUnknownField(codedInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static LabelEntry[] emptyArray() {
        // The second check under the lock keeps two threads from each creating an array.
        if (emptyCache == null) {
            synchronized (Internal.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new LabelEntry[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int computeSize() {
        int serializedSize = super.computeSize();
        if (this.label != null) {
            // The string size covers the tag, the length prefix and the UTF-8 bytes.
            serializedSize += CodedOutputStream.computeStringSize(1, this.label);
        }
        if (this.kind != null) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.kind.intValue());
        }
        return this.subInfo != null ? serializedSize + CodedOutputStream.computeMessageSize(3, this.subInfo) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.label != null) {
            codedOutputStream.writeString(1, this.label);
        }
        if (this.kind != null) {
            codedOutputStream.writeInt32(2, this.kind.intValue());
        }
        if (this.subInfo != null) {
            codedOutputStream.writeMessage(3, this.subInfo);
        }
        super.writeTo(codedOutputStream);
    }
}
