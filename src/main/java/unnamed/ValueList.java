/*
 * Holds five repeated fields, two string lists and three integer lists, and converts them to and
 * from a tagged format in which each tag is the field number times 8 plus a wire type. mergeFrom
 * appends to the existing arrays rather than replacing them. For fields 3, 4 and 5 it accepts
 * values either one per tag or packed into one length-delimited block, while writeTo always emits
 * one tag per value. computeSize mirrors writeTo field by field, and clone, copyBase and
 * copyMessage all go through deepCopy, which gives the copy its own arrays.
 */
package unnamed;

@SuppressWarnings({"fallthrough", "incomplete-switch"})
public final class ValueList extends BaseMessage implements Cloneable {
    // field 1
    private String[] names = WireUtil.EMPTY_STRINGS;

    // field 2
    private String[] tags = WireUtil.EMPTY_STRINGS;

    // field 3
    private int[] codes = WireUtil.EMPTY_INT_ARRAY;

    // field 4
    private long[] counters = WireUtil.EMPTY_LONG_ARRAY;

    // field 5
    private long[] timestamps = WireUtil.EMPTY_LONG_ARRAY;

    // unknownFields starts null, which equals and hashCode treat the same as an empty set.
    public ValueList() {
        unknownFields = null;
        cachedSize = -1;
    }

    // After the base class's copyBase, each non-empty array is replaced by a clone, so writing
    // into a slot of one object's array leaves the other unchanged; empty arrays are left as the
    // copy received them. The checked exception becomes an AssertionError so clone() declares
    // none.
    private ValueList deepCopy() {
        ValueList base;
        try {
            base = (ValueList)super.copyBase();
        } catch (CloneNotSupportedException error) {
            throw new AssertionError(error);
        }
        if (names != null && names.length > 0) {
            base.names = names.clone();
        }
        if (tags != null && tags.length > 0) {
            base.tags = tags.clone();
        }
        if (codes != null && codes.length > 0) {
            base.codes = codes.clone();
        }
        if (counters != null && counters.length > 0) {
            base.counters = counters.clone();
        }
        if (timestamps != null && timestamps.length > 0) {
            base.timestamps = timestamps.clone();
        }
        return base;
    }

    @Override
    protected final int computeSize() {
        // Each block must mirror the matching block in writeTo, including which entries it skips,
        // or the size will not match the bytes written.
        int size = super.computeSize();

        {
            String[] array = names;
            if (array != null && array.length > 0) {
                int dataSize = 0;
                int count = 0;
                // Null strings are left out of both the count and the size, as writeTo skips them;
                // all five field numbers are below 16, so each tag costs one byte. Example: {"a",
                // null, "b"} counts 2 entries and adds 2 tag bytes.
                for (int i = 0; i < array.length; i++) {
                    String value = array[i];
                    if (value != null) {
                        count += 1;
                        dataSize += CodedOutputStream.computeStringSizeNoTag(value);
                    }
                }
                size += dataSize;

                // tag size is 1
                size += 1 * count;
            }
        }

        {
            String[] array = tags;
            if (array != null && array.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < array.length; i++) {
                    String value = array[i];
                    if (value != null) {
                        count += 1;
                        dataSize += CodedOutputStream.computeStringSizeNoTag(value);
                    }
                }
                size += dataSize;

                // tag size is 1
                size += 1 * count;
            }
        }

        {
            int[] array = codes;
            if (array != null && array.length > 0) {
                int dataSize = 0;
                // Primitive entries cannot be null, so every element is counted at one tag byte
                // each, matching writeTo's one tag per value; the packed form that mergeFrom
                // accepts is never produced.
                for (int i = 0; i < array.length; i++) {
                    int value = array[i];
                    dataSize += CodedOutputStream.computeInt32SizeNoTag(value);
                }
                size += dataSize;

                // tag size is 1
                size += 1 * array.length;
            }
        }

        {
            long[] array = counters;
            if (array != null && array.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < array.length; i++) {
                    long value = array[i];
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(value);
                }
                size += dataSize;

                // tag size is 1
                size += 1 * array.length;
            }
        }

        {
            long[] array = timestamps;
            if (array != null && array.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < array.length; i++) {
                    long value = array[i];
                    dataSize += CodedOutputStream.computeInt64SizeNoTag(value);
                }
                size += dataSize;

                // tag size is 1
                size += 1 * array.length;
            }
        }

        return size;
    }

    @Override
    public final Message mergeFrom(final CodedInputStream input) {
        // Tag 0, or a tag that parseUnknownField rejects, ends parsing and returns this; each
        // known tag adds to its array, so parsing into a non-empty object extends its lists.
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
                    // Tag 0x0a is field 1, length-delimited. The count from
                    // getRepeatedFieldArrayLength is used as the length of a run of consecutive
                    // entries with this tag. Each entry but the last is followed by reading the
                    // next tag, which is taken to be this same tag; the last entry is read without
                    // one, so the outer readTag sees the next field. Example: 1 stored name and a
                    // run of 3 give 4 slots, filled at 1 and 2 inside the loop and at 3 after it.
                    int base = WireUtil.getRepeatedFieldArrayLength(input, 0x0000000a);
                    int index = (names == null ? 0 : names.length);
                    String[] array = new String[index + base];
                    if (index != 0) {
                        System.arraycopy(names, 0, array, 0, index);
                    }
                    for (int i = index, limit = array.length - 1; i < limit; i++) {
                        array[i] = input.readString();
                        input.readTag();
                    }
                    array[index = array.length - 1] = input.readString();
                    names = array;
                } break;
                case 0x00000012: {
                    // Same run-reading scheme as field 1, applied to the tags list.
                    int base = WireUtil.getRepeatedFieldArrayLength(input, 0x00000012);
                    int index = (tags == null ? 0 : tags.length);
                    String[] array = new String[index + base];
                    if (index != 0) {
                        System.arraycopy(tags, 0, array, 0, index);
                    }
                    for (int i = index, limit = array.length - 1; i < limit; i++) {
                        array[i] = input.readString();
                        input.readTag();
                    }
                    array[index = array.length - 1] = input.readString();
                    tags = array;
                } break;
                case 0x00000018: {
                    // Tag 0x18 is field 3 with a separate varint per value; 0x1a below is the same
                    // field in packed form.
                    int base = WireUtil.getRepeatedFieldArrayLength(input, 0x00000018);
                    int index = (codes == null ? 0 : codes.length);
                    int[] array = new int[index + base];
                    if (index != 0) {
                        System.arraycopy(codes, 0, array, 0, index);
                    }
                    for (int i = index, limit = array.length - 1; i < limit; i++) {
                        array[i] = input.readInt32();
                        input.readTag();
                    }
                    array[index = array.length - 1] = input.readInt32();
                    codes = array;
                } break;
                case 0x0000001a: {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readInt32());
                    int start = input.getPosition();
                    int count = 0;
                    // Example: a 3-byte block holding the varints 1 and 300, which take 1 and 2
                    // bytes, counts 2 values, so two slots are appended after the existing codes.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count += 1;
                    }
                    // Rewinding to the position saved before counting lets the same bytes be read
                    // again into the array, now that its size is known.
                    input.rewindToPosition(start);
                    int index = (codes == null ? 0 : codes.length);
                    int[] array = new int[index + count];
                    if (index != 0) {
                        System.arraycopy(codes, 0, array, 0, index);
                    }
                    while (index < array.length) {
                        array[index++] = input.readInt32();
                    }
                    codes = array;
                    input.popLimit(limit);
                } break;
                // Tag 0x20 is field 4 with one varint per value, read as 64-bit integers through
                // the same run scheme; 0x22 is its packed form.
                case 0x00000020: {
                    int base = WireUtil.getRepeatedFieldArrayLength(input, 0x00000020);
                    int index = (counters == null ? 0 : counters.length);
                    long[] array = new long[index + base];
                    if (index != 0) {
                        System.arraycopy(counters, 0, array, 0, index);
                    }
                    for (int i = index, limit = array.length - 1; i < limit; i++) {
                        array[i] = input.readInt64();
                        input.readTag();
                    }
                    array[index = array.length - 1] = input.readInt64();
                    counters = array;
                } break;
                case 0x00000022: {
                    // Same count-then-rewind reading as the packed codes, with 64-bit values
                    // appended to counters.
                    int limit = input.pushLimit(input.readInt32());
                    int start = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        count += 1;
                    }
                    input.rewindToPosition(start);
                    int index = (counters == null ? 0 : counters.length);
                    long[] array = new long[index + count];
                    if (index != 0) {
                        System.arraycopy(counters, 0, array, 0, index);
                    }
                    while (index < array.length) {
                        array[index++] = input.readInt64();
                    }
                    counters = array;
                    input.popLimit(limit);
                } break;
                // Tag 0x28 is field 5 with one value per tag; 0x2a below is its packed form, read
                // like the packed counters.
                case 0x00000028: {
                    int base = WireUtil.getRepeatedFieldArrayLength(input, 0x00000028);
                    int index = (timestamps == null ? 0 : timestamps.length);
                    long[] array = new long[index + base];
                    if (index != 0) {
                        System.arraycopy(timestamps, 0, array, 0, index);
                    }
                    for (int i = index, limit = array.length - 1; i < limit; i++) {
                        array[i] = input.readInt64();
                        input.readTag();
                    }
                    array[index = array.length - 1] = input.readInt64();
                    timestamps = array;
                } break;
                case 0x0000002a: {
                    int limit = input.pushLimit(input.readInt32());
                    int start = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        count += 1;
                    }
                    input.rewindToPosition(start);
                    int index = (timestamps == null ? 0 : timestamps.length);
                    long[] array = new long[index + count];
                    if (index != 0) {
                        System.arraycopy(timestamps, 0, array, 0, index);
                    }
                    while (index < array.length) {
                        array[index++] = input.readInt64();
                    }
                    timestamps = array;
                    input.popLimit(limit);
                } break;
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws WriteException {
        {
            String[] array = names;
            if (array != null && array.length > 0) {
                // Null names are skipped, as computeSize skips them, so a null entry does not
                // survive being written and read back.
                for (int i = 0; i < array.length; i++) {
                    String value = array[i];
                    if (value != null) {
                        output.writeString(1, value);
                    }
                }
            }
        }

        {
            String[] array = tags;
            if (array != null && array.length > 0) {
                for (int i = 0; i < array.length; i++) {
                    String value = array[i];
                    if (value != null) {
                        output.writeString(2, value);
                    }
                }
            }
        }

        {
            int[] array = codes;
            if (array != null && array.length > 0) {
                // Every value gets its own field-3 tag and never the packed form, matching the one
                // tag byte per element that computeSize counts.
                for (int i = 0; i < array.length; i++) {
                    int value = array[i];
                    output.writeInt32(3, value);
                }
            }
        }

        {
            long[] array = counters;
            if (array != null && array.length > 0) {
                for (int i = 0; i < array.length; i++) {
                    long value = array[i];
                    output.writeInt64(4, value);
                }
            }
        }

        {
            long[] array = timestamps;
            if (array != null && array.length > 0) {
                for (int i = 0; i < array.length; i++) {
                    long value = array[i];
                    output.writeInt64(5, value);
                }
            }
        }

        // The base class's part follows the five fields, and computeSize counts it too.
        super.writeTo(output);
    }

    @Override
    public final BaseMessage copyBase() throws CloneNotSupportedException {
        return (ValueList)clone();
    }

    @Override
    public final Object clone() {
        ValueList base = deepCopy();
        return base;
    }

    @Override
    public final Message copyMessage() throws CloneNotSupportedException {
        return (ValueList)clone();
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ValueList)) {
            return false;
        }
        ValueList other = (ValueList)object;
        boolean result = true;
        // Each pair of arrays goes through Internal.arrayEquals, and the method returns false at
        // the first list that differs; result stays true when all of them match.
        if (result &= Internal.arrayEquals(names, other.names)) {
        } else {
            return false;
        }
        if (result &= Internal.arrayEquals(tags, other.tags)) {
        } else {
            return false;
        }
        if (result &= Internal.arrayEquals(codes, other.codes)) {
        } else {
            return false;
        }
        if (result &= Internal.arrayEquals(counters, other.counters)) {
        } else {
            return false;
        }
        if (result &= Internal.arrayEquals(timestamps, other.timestamps)) {
        } else {
            return false;
        }
        {
            // Non-empty unknown fields here must equal the other's; otherwise the other's must be
            // null or empty, so null and empty count as equal.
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
        // Starts from the class name hash and adds each array's Internal.arrayHashCode in field
        // order, multiplying by 31 after each; unknown fields count only when non-empty, matching
        // equals.
        int result = ((ValueList.class.getName().hashCode() + 527) * 31);
        result += Internal.arrayHashCode(names); result *= 31;
        result += Internal.arrayHashCode(tags); result *= 31;
        result += Internal.arrayHashCode(codes); result *= 31;
        result += Internal.arrayHashCode(counters); result *= 31;
        result += Internal.arrayHashCode(timestamps); result *= 31;
        {
            UnknownFields data = unknownFields;
            if (data != null && !data.isEmpty()) {
                result += unknownFields.hashCode();
            }
        }
        return result;
    }
}
