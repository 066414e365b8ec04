/*
 * Pairs an optional enum-checked code (field 1) with an optional Interval payload (field 2) and
 * reads and writes them in protobuf-style wire format. parseFrom, reached through mergeFrom,
 * merges input onto the current values. computeSize and writeTo handle the two fields in the same
 * order and leave out null ones.
 */
package unnamed;

public final class Envelope extends BaseMessage {
    private Integer code = null;
    private Interval payload = null;

    public Envelope() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final Envelope parseFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            int position;
            switch (tag) {
                case 8:
                    position = codedInputStream.getPosition();
                    try {
                        this.code = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // The rewind above lets the rejected varint be re-read whole into the
                        // unknown fields, and code stays as it was.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 18:
                    // Tag 18 is field 2, length-delimited; a repeated occurrence merges into the
                    // existing payload.
                    if (this.payload == null) {
                        this.payload = new Interval();
                    }
                    codedInputStream.readMessage(this.payload);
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
    protected final int computeSize() {
        int serializedSize = super.computeSize();
        if (this.code != null) {
            serializedSize += CodedOutputStream.computeInt32Size(1, this.code.intValue());
        }
        // An absent payload adds nothing; otherwise its tag, length prefix and body are counted.
        return this.payload != null ? serializedSize + CodedOutputStream.computeMessageSize(2, this.payload) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.code != null) {
            codedOutputStream.writeInt32(1, this.code.intValue());
        }
        if (this.payload != null) {
            codedOutputStream.writeMessage(2, this.payload);
        }
        super.writeTo(codedOutputStream);
    }
}
