/*
 * Holds an optional name string (field 1), an enum-checked count (field 2), a repeated int list
 * called values (field 3) and a nested Interval called detail (field 4), and moves them to and
 * from protobuf-style wire format. parseFrom, reached through mergeFrom, merges input onto the
 * current values and appends values from either the one-tag-per-value form or the packed form.
 * writeTo always uses the one-tag-per-value form, and computeSize counts exactly that, field by
 * field in the same order. Bundle3 uses this type for its header.
 */
package unnamed;

public final class NamedValues extends BaseMessage {
    private String name = null;
    private Integer count = null;
    /**
     * Null is treated like empty by computeSize, writeTo and the parser.
     */
    private int[] values = WireUtil.EMPTY_INT_ARRAY;
    private Interval detail = null;

    public NamedValues() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final NamedValues parseFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            int position;
            switch (tag) {
                case 10:
                    this.name = codedInputStream.readString();
                    break;
                case 16:
                    position = codedInputStream.getPosition();
                    try {
                        this.count = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // After the rewind, the varint is re-read whole and kept as an unknown
                        // field under tag 16, and the count field keeps its earlier value.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 24:
                    // Tag 24 is field 3, varint, and arrayLength values are appended. For example,
                    // 1 existing value and arrayLength 2 give a 3-slot array: the loop fills slot
                    // 1 and reads the next tag, and slot 2 is filled after the loop.
                    int arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 24);
                    int length = this.values == null ? 0 : this.values.length;
                    int[] newValues = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.values, 0, newValues, 0, length);
                    }
                    while (length < newValues.length - 1) {
                        newValues[length] = codedInputStream.readInt32();
                        codedInputStream.readTag();
                        length++;
                    }
                    newValues[length] = codedInputStream.readInt32();
                    this.values = newValues;
                    break;
                case 26:
                    // Packed encoding: count the values first, then read them
                    int limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                    int startPosition = codedInputStream.getPosition();
                    int count = 0;
                    while (codedInputStream.getBytesUntilLimit() > 0) {
                        codedInputStream.readInt32();
                        count++;
                    }
                    // The first pass only counted the values; rewinding lets the second pass store
                    // them after the existing ones.
                    codedInputStream.rewindToPosition(startPosition);
                    int index = this.values == null ? 0 : this.values.length;
                    int[] packedValues = new int[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.values, 0, packedValues, 0, index);
                    }
                    while (index < packedValues.length) {
                        packedValues[index] = codedInputStream.readInt32();
                        index++;
                    }
                    this.values = packedValues;
                    codedInputStream.popLimit(limit);
                    break;
                case 34:
                    // Repeated field-4 occurrences merge into the same Interval.
                    if (this.detail == null) {
                        this.detail = new Interval();
                    }
                    codedInputStream.readMessage(this.detail);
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
        int dataSize;
        int i = 0;
        int serializedSize = super.computeSize();
        if (this.name != null) {
            serializedSize += CodedOutputStream.computeStringSize(1, this.name);
        }
        if (this.count != null) {
            serializedSize += CodedOutputStream.computeInt32Size(2, this.count.intValue());
        }
        if (this.values != null && this.values.length > 0) {
            dataSize = 0;
            while (i < this.values.length) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.values[i]);
                i++;
            }
            // Each value costs its varint length plus one tag byte, since tag 24 fits in one byte;
            // values {1, 300} add 1 + 2 + 2 = 5 bytes.
            serializedSize = (serializedSize + dataSize) + (this.values.length * 1);
        }
        return this.detail != null ? serializedSize + CodedOutputStream.computeMessageSize(4, this.detail) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.name != null) {
            codedOutputStream.writeString(1, this.name);
        }
        if (this.count != null) {
            codedOutputStream.writeInt32(2, this.count.intValue());
        }
        if (this.values != null && this.values.length > 0) {
            for (int i = 0; i < this.values.length; i++) {
                // One tag per value, as counted in computeSize, so packed input is re-emitted
                // unpacked.
                codedOutputStream.writeInt32(3, this.values[i]);
            }
        }
        if (this.detail != null) {
            codedOutputStream.writeMessage(4, this.detail);
        }
        super.writeTo(codedOutputStream);
    }
}
