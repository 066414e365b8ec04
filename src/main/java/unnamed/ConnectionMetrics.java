/*
 * Holds eleven optional fields (two enum-checked ints, eight plain ints and a nested Range2) and
 * reads and writes them in protobuf-style wire format. mergeFrom hands off to parseFrom, which
 * loops over tags until it meets a 0 tag or the base class reports a stop. computeSize and writeTo
 * visit fields 1 to 11 in the same order and skip any null one, so a change to one must be made in
 * the other too. Each int is sent as a varint with a one-byte tag.
 */
package unnamed;

public final class ConnectionMetrics extends BaseMessage {
    private Integer primaryType = null;
    private Integer secondaryType = null;
    private Integer signalStrength = null;
    private Integer frequency = null;
    private Integer latency = null;
    private Integer packetLoss = null;
    private Integer jitter = null;
    private Integer throughput = null;
    private Integer errorCount = null;
    private Integer retryCount = null;
    /**
     * Created on first use while parsing; a later field-11 occurrence merges into the same
     * instance.
     */
    private Range2 sessionDetails = null;

    public ConnectionMetrics() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final ConnectionMetrics parseFrom(CodedInputStream codedInputStream) {
        while (true) {
            // A tag of 0 means the input is exhausted and ends parsing.
            int tag = codedInputStream.readTag();
            int position;
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 to 80, in steps of 8, are fields 1 to 10 with the varint wire type (field
                // << 3).
                case 8:
                    position = codedInputStream.getPosition();
                    try {
                        this.primaryType = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // After the rewind above, the raw varint is read again and stored as an
                        // unknown field, and primaryType keeps its earlier value.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 16:
                    position = codedInputStream.getPosition();
                    try {
                        this.secondaryType = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        codedInputStream.rewindToPosition(position);
                        // Same fallback for field 2: the rejected value is kept as an unknown
                        // field under tag 16, and secondaryType is left unchanged.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 24:
                    // Plain int fields take any int32 value with no range check, and a later
                    // occurrence overwrites an earlier one.
                    this.signalStrength = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 32:
                    this.frequency = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 40:
                    this.latency = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 48:
                    this.packetLoss = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 56:
                    this.jitter = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 64:
                    this.throughput = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 72:
                    this.errorCount = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 80:
                    this.retryCount = Integer.valueOf(codedInputStream.readInt32());
                    break;
                // Tag 90 is field 11 (11 << 3 = 88) with the length-delimited wire type 2.
                case 90:
                    if (this.sessionDetails == null) {
                        this.sessionDetails = new Range2();
                    }
                    codedInputStream.readMessage(this.sessionDetails);
                    break;
                default:
                    // Unrecognised tags are passed to the base class; when it returns false,
                    // parsing stops and returns this object as read so far.
                    if (!super.parseUnknownField(codedInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSize() {
        // The total is the base class's size plus the tag and value bytes for each non-null field.
        // A negative int32 costs more bytes than a small positive one, because computeInt32Size
        // sizes it as a sign-extended varint.
        int serializedSize = super.computeSize();
        if (this.primaryType != null) {
            serializedSize += CodedOutputStream.computeInt32Size(1, this.primaryType.intValue());
        }
        if (this.secondaryType != null) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.secondaryType.intValue());
        }
        if (this.signalStrength != null) {
            serializedSize += CodedOutputStream.computeInt32Size(3, this.signalStrength.intValue());
        }
        if (this.frequency != null) {
            serializedSize += CodedOutputStream.computeInt32Size(4, this.frequency.intValue());
        }
        if (this.latency != null) {
            serializedSize += CodedOutputStream.computeInt32Size(5, this.latency.intValue());
        }
        if (this.packetLoss != null) {
            serializedSize += CodedOutputStream.computeInt32Size(6, this.packetLoss.intValue());
        }
        if (this.jitter != null) {
            serializedSize += CodedOutputStream.computeInt32Size(7, this.jitter.intValue());
        }
        if (this.throughput != null) {
            serializedSize += CodedOutputStream.computeInt32Size(8, this.throughput.intValue());
        }
        if (this.errorCount != null) {
            serializedSize += CodedOutputStream.computeInt32Size(9, this.errorCount.intValue());
        }
        if (this.retryCount != null) {
            serializedSize += CodedOutputStream.computeInt32Size(10, this.retryCount.intValue());
        }
        return this.sessionDetails != null ? serializedSize + CodedOutputStream.computeMessageSize(11, this.sessionDetails) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        // Fields are written in ascending field number, in the same order computeSize adds them.
        if (this.primaryType != null) {
            codedOutputStream.writeInt32(1, this.primaryType.intValue());
        }
        if (this.secondaryType != null) {
            codedOutputStream.writeInt32(2, this.secondaryType.intValue());
        }
        if (this.signalStrength != null) {
            codedOutputStream.writeInt32(3, this.signalStrength.intValue());
        }
        if (this.frequency != null) {
            codedOutputStream.writeInt32(4, this.frequency.intValue());
        }
        if (this.latency != null) {
            codedOutputStream.writeInt32(5, this.latency.intValue());
        }
        if (this.packetLoss != null) {
            codedOutputStream.writeInt32(6, this.packetLoss.intValue());
        }
        if (this.jitter != null) {
            codedOutputStream.writeInt32(7, this.jitter.intValue());
        }
        if (this.throughput != null) {
            codedOutputStream.writeInt32(8, this.throughput.intValue());
        }
        if (this.errorCount != null) {
            codedOutputStream.writeInt32(9, this.errorCount.intValue());
        }
        if (this.retryCount != null) {
            codedOutputStream.writeInt32(10, this.retryCount.intValue());
        }
        if (this.sessionDetails != null) {
            codedOutputStream.writeMessage(11, this.sessionDetails);
        }
        // Base-class output is written after all known fields.
        super.writeTo(codedOutputStream);
    }
}
