/*
 * Holds two repeated 64-bit integer fields, numbered 1 and 2, and converts them to and from the
 * protocol-buffer wire format. mergeFrom appends decoded values to what the arrays already hold.
 * It accepts each field both as separately tagged varints and as one length-prefixed packed block,
 * while writeTo emits only the tagged form. computeSize counts the same bytes writeTo produces,
 * and equals and hashCode compare both arrays by content plus the base class's unknown field data.
 */
package unnamed;

public final class LongList extends BaseMessage {
    /**
     * Values of field 1. Both arrays start as a shared empty array, yet every method still tests
     * for null because the fields are public and callers may replace them.
     */
    public long[] firstValues = WireUtil.EMPTY_LONG_ARRAY;
    public long[] secondValues = WireUtil.EMPTY_LONG_ARRAY;

    /**
     * A cachedSize of -1 means no size has been computed yet, and a null unknownFields means no
     * unrecognized data is kept.
     */
    public LongList() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Counts each field in unpacked form, where every value costs its varint length plus one tag
     * byte, since tags 8 and 16 fit in one byte. For example, firstValues {1, 300} needs 1 + 2
     * value bytes and 2 tag bytes, 5 in all. A negative long takes 10 varint bytes.
     */
    @Override
    protected final int computeSize() {
        int computeSerializedSize = super.computeSize();
        if (this.firstValues != null && this.firstValues.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.firstValues.length; i++) {
                dataSize += CodedOutputStream.computeRawVarint64Size(this.firstValues[i]);
            }
            // The length * 1 term is the single tag byte written before each element.
            computeSerializedSize = (computeSerializedSize + dataSize) + (this.firstValues.length * 1);
        }
        // An empty or null second array adds nothing, so the running total is the result.
        if (this.secondValues == null || this.secondValues.length <= 0) {
            return computeSerializedSize;
        }
        int dataSize = 0;
        for (int i = 0; i < this.secondValues.length; i++) {
            dataSize += CodedOutputStream.computeRawVarint64Size(this.secondValues[i]);
        }
        return computeSerializedSize + dataSize + (1 * this.secondValues.length);
    }

    /**
     * Reads tags until it meets 0 or an unknown field that the base class declines. A tag is the
     * field number times 8 plus the wire type. So 8 and 16 are fields 1 and 2 as single varints,
     * and 10 and 18 are the same fields as packed blocks of wire type 2.
     */
    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        while (true) {
            long[] values;
            int tag = codedInputStream.readTag();
            int arrayLength;
            int count;
            int i;
            int limit;
            int startPosition;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The loop fills the new slots by reading a value and then the tag before the
                    // next value. The last value is read after the loop without consuming a tag,
                    // so the outer readTag sees whatever follows.
                    arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 8);
                    // i starts at the old length, so the new values land after the copied ones and
                    // merging two inputs keeps both batches in order.
                    i = this.firstValues == null ? 0 : this.firstValues.length;
                    values = new long[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.firstValues, 0, values, 0, i);
                    }
                    while (i < values.length - 1) {
                        values[i] = codedInputStream.readInt64();
                        codedInputStream.readTag();
                        i++;
                    }
                    values[i] = codedInputStream.readInt64();
                    this.firstValues = values;
                    continue;
                case 10:
                    // packed encoding: count the values first, then rewind and read them
                    limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                    // pushLimit restricts reading to the block's byte length and returns the
                    // enclosing limit, which popLimit restores after the second pass. The saved
                    // position is where rewindToPosition goes back to once counting ends.
                    startPosition = codedInputStream.getPosition();
                    count = 0;
                    // A packed block gives its length in bytes, not in values, so counting must
                    // decode each varint. For example, a 3-byte block holding 1 and 300 yields
                    // count 2.
                    while (codedInputStream.getBytesUntilLimit() > 0) {
                        codedInputStream.readInt64();
                        count++;
                    }
                    codedInputStream.rewindToPosition(startPosition);
                    i = this.firstValues == null ? 0 : this.firstValues.length;
                    // An empty block gives count 0, so the field keeps its old contents in a new
                    // array of the same length.
                    values = new long[count + i];
                    if (i != 0) {
                        System.arraycopy(this.firstValues, 0, values, 0, i);
                    }
                    while (i < values.length) {
                        values[i] = codedInputStream.readInt64();
                        i++;
                    }
                    this.firstValues = values;
                    codedInputStream.popLimit(limit);
                    continue;
                case 16:
                    arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 16);
                    i = this.secondValues == null ? 0 : this.secondValues.length;
                    values = new long[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.secondValues, 0, values, 0, i);
                    }
                    while (i < values.length - 1) {
                        values[i] = codedInputStream.readInt64();
                        codedInputStream.readTag();
                        i++;
                    }
                    values[i] = codedInputStream.readInt64();
                    this.secondValues = values;
                    continue;
                case 18:
                    // packed encoding: count the values first, then rewind and read them
                    limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                    startPosition = codedInputStream.getPosition();
                    count = 0;
                    while (codedInputStream.getBytesUntilLimit() > 0) {
                        codedInputStream.readInt64();
                        count++;
                    }
                    codedInputStream.rewindToPosition(startPosition);
                    i = this.secondValues == null ? 0 : this.secondValues.length;
                    values = new long[count + i];
                    if (i != 0) {
                        System.arraycopy(this.secondValues, 0, values, 0, i);
                    }
                    while (i < values.length) {
                        values[i] = codedInputStream.readInt64();
                        i++;
                    }
                    this.secondValues = values;
                    codedInputStream.popLimit(limit);
                    continue;
                default:
                    // If the base class declines the tag, parsing stops and returns the message as
                    // filled so far. Otherwise break leaves the switch and the outer loop reads
                    // the next tag.
                    if (super.parseUnknownField(codedInputStream, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Writes every element of field 1, then every element of field 2, each with its own tag, in
     * the order and at the per-element cost that computeSize counts.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.firstValues != null && this.firstValues.length > 0) {
            for (int i = 0; i < this.firstValues.length; i++) {
                // writeInt64 writes the 64-bit pattern as a plain varint, whatever its sign or
                // size. Values read back with readInt64 therefore come out unchanged, and
                // computeRawVarint64Size matches what is written.
                codedOutputStream.writeInt64(1, this.firstValues[i]);
            }
        }
        if (this.secondValues != null && this.secondValues.length > 0) {
            for (int i = 0; i < this.secondValues.length; i++) {
                codedOutputStream.writeInt64(2, this.secondValues[i]);
            }
        }
        // The base class data goes after both known fields.
        super.writeTo(codedOutputStream);
    }

    /**
     * Compares the arrays through Internal.arrayEquals and then the unknown field data. Each step
     * runs only while the earlier ones matched, so the first mismatch fixes the result.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            equal = true;
        } else if (!(obj instanceof LongList)) {
            equal = false;
        } else {
            LongList longList = (LongList) obj;
            if (!Internal.arrayEquals(this.firstValues, longList.firstValues)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (!Internal.arrayEquals(this.secondValues, longList.secondValues)) {
                equal = false;
            } else {
                equal = true;
            }
            // absent and empty unknown field data count as equal
            if (!equal) {
                equal = false;
            } else if (this.unknownFields == null || this.unknownFields.isEmpty()) {
                if (longList.unknownFields == null || longList.unknownFields.isEmpty()) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = this.unknownFields.equals(longList.unknownFields);
            }
            return equal;
        }
        return equal;
    }

    /**
     * Adds 527 to the class name hash, then folds in each array hash and the unknown field hash,
     * multiplying by 31 between terms. Null or empty unknown fields add 0, in line with equals,
     * which treats those two cases alike.
     */
    @Override
    public final int hashCode() {
        return (((((LongList.class.getName().hashCode() + 527) * 31) + Internal.arrayHashCode(this.firstValues)) * 31
                + Internal.arrayHashCode(this.secondValues)) * 31)
                + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    }
}
