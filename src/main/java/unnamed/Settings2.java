/*
 * Holds an optional label, a long number and a boolean flag as nullable boxed fields, where null
 * means absent, and converts them to and from the tagged format using field numbers 1 to 3. Any
 * non-null value is sized and written, even an empty string, 0 or false. mergeFrom overwrites each
 * field with the last value read, boxing the primitives.
 */
package unnamed;

@SuppressWarnings({"fallthrough", "incomplete-switch"})
public final class Settings2 extends BaseMessage {
    // field 1
    public String label = null;

    // field 2
    public Long number = null;

    // field 3
    public Boolean enabled = null;

    public Settings2() {
        unknownFields = null;
        cachedSize = -1;
    }

    @Override
    protected final int computeSize() {
        int size = super.computeSize();

        {
            String value = label;
            if (value != null) {
                size += CodedOutputStream.computeStringSize(1, value);
            }
        }

        {
            Long value = number;
            if (value != null) {
                long base = value;
                size += CodedOutputStream.computeInt64Size(2, base);
            }
        }

        {
            Boolean value = enabled;
            if (value != null) {
                // False still costs the tag byte plus one value byte, just as true does.
                boolean base = value;
                // tag 24 (field 3) plus one byte for the value
                size += CodedOutputStream.computeRawVarint32Size(24) + 1;
            }
        }

        return size;
    }

    @Override
    public final Message mergeFrom(final CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            // Tag 0x10 is field 2 as a varint, read as a 64-bit integer; tag 0, or an unknown tag
            // that parseUnknownField rejects, ends parsing.
            switch (tag) {
                case 0x00000000:
                    return this;
                default: {
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                } break;
                case 0x0000000a: {
                    label = input.readString();
                } break;
                case 0x00000010: {
                    number = input.readInt64();
                } break;
                case 0x00000018: {
                    enabled = input.readBool();
                } break;
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws WriteException {
        {
            String value = label;
            if (value != null) {
                output.writeString(1, value);
            }
        }

        {
            Long value = number;
            if (value != null) {
                long base = value;
                output.writeInt64(2, base);
            }
        }

        {
            Boolean value = enabled;
            if (value != null) {
                boolean base = value;
                output.writeBool(3, base);
            }
        }

        // The base class's part follows the three fields, and computeSize counts it too.
        super.writeTo(output);
    }
}
