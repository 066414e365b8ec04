/*
 * Stores two optional plain ints, sequence (field 1) and flags (field 2), and reads and writes
 * them as varints in protobuf-style wire format. mergeFrom parses inline and overwrites each field
 * with the last value seen. writeTo emits only non-null fields, in the order computeSize counts
 * them.
 */
package unnamed;

public final class Header extends BaseMessage {
    private Integer sequence = null;
    private Integer flags = null;

    public Header() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override
    protected final int computeSize() {
        int serializedSize = super.computeSize();
        if (this.sequence != null) {
            serializedSize += CodedOutputStream.computeInt32Size(1, this.sequence.intValue());
        }
        return this.flags != null ? serializedSize + CodedOutputStream.computeInt32Size(2, this.flags.intValue()) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        while (true) {
            // Tag 0 ends the input. Tags 8 and 16 are fields 1 and 2 with the varint wire type,
            // and no range check is applied to their values.
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 8:
                    this.sequence = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 16:
                    this.flags = Integer.valueOf(codedInputStream.readInt32());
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
        if (this.sequence != null) {
            codedOutputStream.writeInt32(1, this.sequence.intValue());
        }
        if (this.flags != null) {
            codedOutputStream.writeInt32(2, this.flags.intValue());
        }
        super.writeTo(codedOutputStream);
    }
}
