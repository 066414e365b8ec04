/*
 * Holds two optional enum-coded ints, networkType (field 1) and cellularNetworkType (field 2), and
 * reads and writes them as varints in protobuf-style wire format. Unlike the other messages here,
 * it checks the allowed values inline: networkType takes 0, 1 or 2, and cellularNetworkType takes
 * 0, 1, 2 or 4. NetworkReport nests this type as its field 17.
 */
package unnamed;

public final class NetworkInfo3 extends BaseMessage {
    private Integer networkType = null;
    private Integer cellularNetworkType = null;

    public NetworkInfo3() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final NetworkInfo3 parseFrom(CodedInputStream codedInputStream) {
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
                        // Any other value reaches the default branch, whose exception is caught
                        // below; for example, 3 is rejected and networkType keeps its previous
                        // value.
                        int value = codedInputStream.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.networkType = Integer.valueOf(value);
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum NetworkType");
                        }
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // After the rewind, the whole varint is re-read and kept as an unknown
                        // field under tag 8, so it is not lost.
                        parseUnknownField(codedInputStream, tag);
                    }
                    break;
                case 16:
                    position = codedInputStream.getPosition();
                    try {
                        // Value 3 falls outside the accepted set for this field and goes to the
                        // unknown fields like any other rejected value, while 4 is accepted.
                        int value = codedInputStream.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                                this.cellularNetworkType = Integer.valueOf(value);
                                break;
                            default:
                                throw new IllegalArgumentException(value + " is not a valid enum CellularNetworkType");
                        }
                    } catch (IllegalArgumentException e) {
                        codedInputStream.rewindToPosition(position);
                        parseUnknownField(codedInputStream, tag);
                    }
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
        if (this.networkType != null) {
            serializedSize += CodedOutputStream.computeInt32Size(1, this.networkType.intValue());
        }
        // Each non-null field costs a one-byte tag plus its varint; for example,
        // cellularNetworkType 4 adds 2 bytes.
        return this.cellularNetworkType != null ? serializedSize + CodedOutputStream.computeInt32Size(2, this.cellularNetworkType.intValue()) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.networkType != null) {
            codedOutputStream.writeInt32(1, this.networkType.intValue());
        }
        if (this.cellularNetworkType != null) {
            codedOutputStream.writeInt32(2, this.cellularNetworkType.intValue());
        }
        super.writeTo(codedOutputStream);
    }
}
