/*
 * Holds a byte payload, a list of byte chunks, a boolean flag and a text label, and converts them
 * to and from a tagged binary format in which each tag is the field number times 8 plus a wire
 * type. mergeFrom reads tags until it sees a zero tag or the base class refuses one, overwriting
 * the single fields and appending to chunks. computeSize and writeTo visit fields 1 to 4 under the
 * same skip rules, then add the base class's part. clone, copyBase and copyMessage all go through
 * deepCopy.
 */
package unnamed;

import java.util.Arrays;

@SuppressWarnings({"fallthrough", "incomplete-switch"})
public final class BytesRecord extends BaseMessage implements Cloneable {
    // field 1
    private byte[] payload = WireUtil.EMPTY_BYTES;

    // field 4
    private String label = "";

    // field 2
    private byte[][] chunks = WireUtil.EMPTY_BYTES_ARRAY;

    // field 3
    private boolean flag = false;

    // unknownFields starts null, which equals and hashCode treat the same as an empty set.
    public BytesRecord() {
        unknownFields = null;
        cachedSize = -1;
    }

    // Takes the copy from the base class's copyBase, then gives it its own chunks array, so
    // storing into a slot of one object's array leaves the other unchanged; the checked exception
    // becomes an AssertionError so clone() declares none.
    private BytesRecord deepCopy() {
        BytesRecord base;
        try {
            base = (BytesRecord)super.copyBase();
        } catch (CloneNotSupportedException error) {
            throw new AssertionError(error);
        }
        if (chunks != null && chunks.length > 0) {
            base.chunks = chunks.clone();
        }
        return base;
    }

    @Override
    protected final int computeSize() {
        // Every block below must skip exactly what writeTo skips, or the size will not match the
        // bytes written.
        int size = super.computeSize();

        {
            byte[] bytes = payload;
            if (!Arrays.equals(bytes, WireUtil.EMPTY_BYTES)) {
                size += CodedOutputStream.computeBytesSize(1, bytes);
            }
        }

        {
            byte[][] array = chunks;
            if (array != null && array.length > 0) {
                int dataSize = 0;
                int count = 0;
                // Null entries are neither counted nor written; field 2 is below 16, so each
                // entry's tag is one byte.
                for (int i = 0; i < array.length; i++) {
                    byte[] value = array[i];
                    if (value != null) {
                        count += 1;
                        dataSize += CodedOutputStream.computeBytesSizeNoTag(value);
                    }
                }
                size += dataSize;

                // tag size is 1
                size += 1 * count;
            }
        }

        {
            boolean base = flag;
            if (base) {
                // tag 24 (field 3) plus one byte for the value
                size += CodedOutputStream.computeRawVarint32Size(24) + 1;
            }
        }

        {
            String value = label;
            if (value != null && !value.equals("")) {
                size += CodedOutputStream.computeStringSize(4, value);
            }
        }

        return size;
    }

    @Override
    public final Message mergeFrom(final CodedInputStream input) {
        // Tag 0, or a tag that parseUnknownField rejects, ends parsing; a field seen again
        // overwrites the earlier value, except chunks, which are appended.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0x00000000:
                    return this;
                default: {
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                } break;
                case 0x0000000a: {
                    payload = input.readBytes();
                } break;
                case 0x00000012: {
                    // The count from getRepeatedFieldArrayLength is used as the length of a run of
                    // consecutive field-2 entries. Each entry but the last is followed by reading
                    // the next tag, which is taken to be the 0x12 that opens the next entry; the
                    // last entry is read without one, so the outer readTag sees the next field.
                    // Example: 2 stored chunks and a run of 3 give 5 slots, filled at 2 and 3
                    // inside the loop and at 4 after it.
                    int base = WireUtil.getRepeatedFieldArrayLength(input, 0x00000012);
                    int index = (chunks == null ? 0 : chunks.length);
                    byte[][] array = new byte[index + base][];
                    if (index != 0) {
                        System.arraycopy(chunks, 0, array, 0, index);
                    }
                    for (int i = index, limit = array.length - 1; i < limit; i++) {
                        array[i] = input.readBytes();
                        input.readTag();
                    }
                    array[index = array.length - 1] = input.readBytes();
                    chunks = array;
                } break;
                case 0x00000018: {
                    flag = input.readBool();
                } break;
                case 0x00000022: {
                    label = input.readString();
                } break;
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws WriteException {
        {
            byte[] bytes = payload;
            if (!Arrays.equals(bytes, WireUtil.EMPTY_BYTES)) {
                output.writeBytes(1, bytes);
            }
        }

        {
            byte[][] array = chunks;
            if (array != null && array.length > 0) {
                for (int i = 0; i < array.length; i++) {
                    byte[] value = array[i];
                    if (value != null) {
                        output.writeBytes(2, value);
                    }
                }
            }
        }

        {
            boolean base = flag;
            if (base) {
                // Only true is written, matching the tag byte plus value byte that computeSize
                // counts.
                output.writeBool(3, base);
            }
        }

        {
            String value = label;
            if (value != null && !value.equals("")) {
                output.writeString(4, value);
            }
        }

        // The base class's part goes after the four fields, and computeSize counts it too.
        super.writeTo(output);
    }

    @Override
    public final BaseMessage copyBase() throws CloneNotSupportedException {
        return (BytesRecord)clone();
    }

    @Override
    public final Object clone() {
        BytesRecord base = deepCopy();
        return base;
    }

    @Override
    public final Message copyMessage() throws CloneNotSupportedException {
        return (BytesRecord)clone();
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BytesRecord)) {
            return false;
        }
        BytesRecord other = (BytesRecord)object;
        boolean result = true;
        if (!Arrays.equals(payload, other.payload)) {
            return false;
        }
        if (label == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!label.equals(other.label)) {
            return false;
        }
        if (result &= Internal.arrayEquals(chunks, other.chunks)) {
        } else {
            return false;
        }
        if (flag != other.flag) {
            return false;
        }
        {
            // If this object holds unknown fields, the other's must equal them; otherwise the
            // other's must be null or empty.
            UnknownFields data = unknownFields;
            if (data != null && !data.isEmpty()) {
                return unknownFields.equals(other.unknownFields);
            }
        }
        {
            UnknownFields data = other.unknownFields;
            if (data != null) {
                return other.unknownFields.isEmpty();
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the class name and folds in each field, multiplying by 31 after each; 1231
        // and 1237 are the values Boolean.hashCode gives for true and false.
        int result = ((BytesRecord.class.getName().hashCode() + 527) * 31);
        result += Arrays.hashCode(payload); result *= 31;
        result += (label == null ? 0 : label.hashCode()); result *= 31;
        result += Internal.arrayHashCode(chunks); result *= 31;
        result += (flag ? 1231 : 1237); result *= 31;
        {
            UnknownFields data = unknownFields;
            if (data != null && !data.isEmpty()) {
                result += unknownFields.hashCode();
            }
        }
        return result;
    }
}
