/*
 * Holds two optional ints, minValue (field 1) and maxValue (field 2), and reads and writes them as
 * varints in protobuf-style wire format; ConnectionMetrics nests it as field 11. mergeFrom parses
 * inline and overwrites each field with the last value read.
 */
package unnamed;

public final class Range2 extends BaseMessage {
    private Integer minValue = null;
    private Integer maxValue = null;

    public Range2() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSize() {
        // Each non-null field adds a one-byte tag plus its varint; minValue 5 and maxValue 300
        // give 2 + 3 = 5 bytes.
        int serializedSize = super.computeSize();
        if (this.minValue != null) {
            serializedSize += CodedOutputStream.computeInt32Size(1, this.minValue.intValue());
        }
        return this.maxValue != null ? serializedSize + CodedOutputStream.computeInt32Size(2, this.maxValue.intValue()) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 8:
                    this.minValue = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 16:
                    this.maxValue = Integer.valueOf(codedInputStream.readInt32());
                    break;
                default:
                    // When the base class returns false for a tag, parsing stops and returns this
                    // object as read so far.
                    if (!super.parseUnknownField(codedInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.minValue != null) {
            codedOutputStream.writeInt32(1, this.minValue.intValue());
        }
        if (this.maxValue != null) {
            codedOutputStream.writeInt32(2, this.maxValue.intValue());
        }
        super.writeTo(codedOutputStream);
    }
}
