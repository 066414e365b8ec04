/*
 * Carries an optional enum-checked total (field 1) and a repeated int list of codes (field 2) in
 * protobuf-style wire format. Parsing appends codes from both the one-value-per-tag form (tag 16)
 * and the packed form (tag 18). writeTo always emits the one-value-per-tag form, and computeSize
 * counts exactly that.
 */
package unnamed;

public final class CodeSummary extends BaseMessage {
    private Integer total = null;
    private int[] codes = WireUtil.EMPTY_INT_ARRAY;

    public CodeSummary() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Reading merges onto this object: a later total overwrites an earlier one, and codes are
     * appended to whatever is already there.
     */
    private final CodeSummary parseFrom(CodedInputStream codedInputStream) {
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
                        this.total = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // After the rewind, the raw varint is read again whole and stored as an
                        // unknown field, and total keeps its earlier value.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 16:
                    // arrayLength values are appended after the existing ones. Each value except
                    // the last is followed by a readTag that consumes the next element's tag, so
                    // exactly this run is read.
                    int arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 16);
                    int length = this.codes == null ? 0 : this.codes.length;
                    int[] newCodes = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.codes, 0, newCodes, 0, length);
                    }
                    while (length < newCodes.length - 1) {
                        newCodes[length] = codedInputStream.readInt32();
                        codedInputStream.readTag();
                        length++;
                    }
                    newCodes[length] = codedInputStream.readInt32();
                    this.codes = newCodes;
                    break;
                case 18:
                    // Packed encoding: count the values first, then read them
                    int limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                    int startPosition = codedInputStream.getPosition();
                    int count = 0;
                    while (codedInputStream.getBytesUntilLimit() > 0) {
                        codedInputStream.readInt32();
                        count++;
                    }
                    // Rewinding to the block start lets the second pass read the same values into
                    // the array sized by the count.
                    codedInputStream.rewindToPosition(startPosition);
                    int index = this.codes == null ? 0 : this.codes.length;
                    int[] packedCodes = new int[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.codes, 0, packedCodes, 0, index);
                    }
                    while (index < packedCodes.length) {
                        packedCodes[index] = codedInputStream.readInt32();
                        index++;
                    }
                    this.codes = packedCodes;
                    // Restores the limit saved by pushLimit, so reading continues in the enclosing
                    // message.
                    codedInputStream.popLimit(limit);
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
        if (this.total != null) {
            serializedSize += CodedOutputStream.computeInt32Size(1, this.total.intValue());
        }
        // With no codes, only the base size and total are counted.
        if (this.codes == null || this.codes.length <= 0) {
            return serializedSize;
        }
        dataSize = 0;
        while (i < this.codes.length) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.codes[i]);
            i++;
        }
        // Each code costs its varint length plus one tag byte, since tag 16 fits in one byte. For
        // example, codes {1, 300} give 1 + 2 data bytes plus 2 tag bytes, 5 bytes in all.
        return (serializedSize + dataSize) + (this.codes.length * 1);
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.total != null) {
            codedOutputStream.writeInt32(1, this.total.intValue());
        }
        if (this.codes != null && this.codes.length > 0) {
            // Codes are written with one tag per value, not packed, matching the per-element tag
            // byte counted in computeSize.
            for (int i = 0; i < this.codes.length; i++) {
                codedOutputStream.writeInt32(2, this.codes[i]);
            }
        }
        super.writeTo(codedOutputStream);
    }
}
