/*
 * Holds an integer level and two strings, a title and a note, and converts them to and from a
 * tagged format in which each tag is the field number times 8 plus a wire type. computeSize and
 * writeTo skip a zero level and null or empty strings under the same tests, then add the base
 * class's part. mergeFrom overwrites each field with the last value read.
 */
package unnamed;

@SuppressWarnings({"fallthrough", "incomplete-switch"})
public final class NameValue extends BaseMessage implements Cloneable {
    // field 1
    private int level = 0;

    // field 2
    private String title = "";

    // field 3
    private String note = "";

    // unknownFields starts null, which equals and hashCode treat the same as an empty set.
    public NameValue() {
        unknownFields = null;
        cachedSize = -1;
    }

    // There are no array fields here, so the copy from the base class's copyBase is returned as it
    // is; the checked exception becomes an AssertionError so clone() declares none.
    private NameValue deepCopy() {
        NameValue base;
        try {
            base = (NameValue)super.copyBase();
        } catch (CloneNotSupportedException error) {
            throw new AssertionError(error);
        }
        return base;
    }

    @Override
    protected final int computeSize() {
        // Each block mirrors one in writeTo with the same skip test, so the total, base part
        // included, matches the bytes written.
        int size = super.computeSize();

        {
            int value = level;
            // Zero is not written, so a parsed message with level 0 cannot be told apart from one
            // where the level was never set.
            if (value != 0) {
                size += CodedOutputStream.computeInt32Size(1, value);
            }
        }

        {
            String value = title;
            if (value != null && !value.equals("")) {
                size += CodedOutputStream.computeStringSize(2, value);
            }
        }

        {
            String value = note;
            if (value != null && !value.equals("")) {
                size += CodedOutputStream.computeStringSize(3, value);
            }
        }

        return size;
    }

    @Override
    public final Message mergeFrom(final CodedInputStream input) {
        // Tags 0x08, 0x12 and 0x1a are fields 1 to 3, the first as a varint and the other two
        // length-delimited; tag 0, or a tag that parseUnknownField rejects, ends parsing and
        // returns this.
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
                case 0x00000008: {
                    level = input.readInt32();
                } break;
                case 0x00000012: {
                    title = input.readString();
                } break;
                case 0x0000001a: {
                    note = input.readString();
                } break;
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws WriteException {
        {
            int value = level;
            if (value != 0) {
                output.writeInt32(1, value);
            }
        }

        {
            String value = title;
            if (value != null && !value.equals("")) {
                output.writeString(2, value);
            }
        }

        {
            String value = note;
            if (value != null && !value.equals("")) {
                output.writeString(3, value);
            }
        }

        super.writeTo(output);
    }

    @Override
    public final BaseMessage copyBase() throws CloneNotSupportedException {
        return (NameValue)clone();
    }

    @Override
    public final Object clone() {
        NameValue base = deepCopy();
        return base;
    }

    @Override
    public final Message copyMessage() throws CloneNotSupportedException {
        return (NameValue)clone();
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NameValue)) {
            return false;
        }
        NameValue other = (NameValue)object;
        boolean result = true;
        // Fields are compared in order, and the method returns false at the first difference; the
        // strings may be null, and two nulls match.
        if (level != other.level) {
            return false;
        }
        if (title == null) {
            if (other.title != null) {
                return false;
            }
        } else if (!title.equals(other.title)) {
            return false;
        }
        if (note == null) {
            if (other.note != null) {
                return false;
            }
        } else if (!note.equals(other.note)) {
            return false;
        }
        {
            // Non-empty unknown fields here must equal the other's; otherwise the other's must be
            // null or empty.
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
        // Starts from the class name hash and adds each field, multiplying by 31 after each;
        // unknown fields count only when non-empty, as in equals.
        int result = ((NameValue.class.getName().hashCode() + 527) * 31);
        result += level; result *= 31;
        result += (title == null ? 0 : title.hashCode()); result *= 31;
        result += (note == null ? 0 : note.hashCode()); result *= 31;
        {
            UnknownFields data = unknownFields;
            if (data != null && !data.isEmpty()) {
                result += unknownFields.hashCode();
            }
        }
        return result;
    }
}
