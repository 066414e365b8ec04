/*
 * Describes an ad slot with a label, a list of AdFormat entries and three integer fields checked
 * by NetworkEnums. mergeFrom delegates to parseFrom, which reads tags until tag 0 or until the
 * base class declines one. Each time the formats field repeats, its entries are appended by
 * building a larger array. computeSize and writeTo walk fields 1 to 5 in order with matching null
 * checks, then add the base class's part.
 */
package unnamed;

/**
 * Fields: label (1), formats (2), width (3), height (4), orientation (5). Width, height and
 * orientation all pass through NetworkEnums. A rejected value is stored as unknown, and the field
 * keeps whatever it held before.
 */
public final class AdSlot extends BaseMessage {
    private String label = null;
    /**
     * Starts as the array from AdFormat.emptyArray. parseFrom never writes into it, only replaces
     * it.
     */
    private AdFormat[] formats = AdFormat.emptyArray();
    private Integer width = null;
    private Integer height = null;
    private Integer orientation = null;

    public AdSlot() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final AdSlot parseFrom(CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 as a string, and the last occurrence wins.
                case 10: {
                    this.label = input.readString();
                    continue;
                }
                case 18: {
                    // Number of consecutive tag-18 entries, counting this one. Each merge adds
                    // count entries after the existing ones: 3 held plus count 2 gives length 5,
                    // with indexes 3 and 4 read.
                    int count = WireUtil.getRepeatedFieldArrayLength(input, 18);
                    int index = this.formats == null ? 0 : this.formats.length;
                    AdFormat[] newFormats = new AdFormat[count + index];
                    if (index != 0) {
                        System.arraycopy(this.formats, 0, newFormats, 0, index);
                    }
                    while (index < newFormats.length - 1) {
                        newFormats[index] = new AdFormat();
                        input.readMessage(newFormats[index]);
                        // Consumes the repeated tag before the next element, so the switch does
                        // not dispatch it again.
                        input.readTag();
                        ++index;
                    }
                    // The last element is read without reading the next tag, which is left for the
                    // outer loop.
                    newFormats[index] = new AdFormat();
                    input.readMessage(newFormats[index]);
                    this.formats = newFormats;
                    continue;
                }
                case 24: {
                    // Records the position before the varint, so a rejected width can be rewound
                    // and stored whole through parseUnknownField.
                    int position = input.getPosition();
                    try {
                        this.width = NetworkEnums.validateEnum(input.readInt32());
                        continue;
                    } catch (IllegalArgumentException e) {
                        // An unrecognised enum value is kept as an unknown field.
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // 0x20 is 32, field 4 as a varint.
                case 0x20: {
                    int position = input.getPosition();
                    try {
                        this.height = NetworkEnums.validateEnum(input.readInt32());
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // Tag 40 is field 5 as a varint.
                case 40: {
                    int position = input.getPosition();
                    try {
                        this.orientation = NetworkEnums.validateEnum(input.readInt32());
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // Unlisted tags go to the base class, such as 26 for field 3 sent
                // length-delimited. A false result ends parsing.
                default: {
                    if (super.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    @Override  // unnamed.BaseMessage
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.label != null) {
            size += CodedOutputStream.computeStringSize(1, this.label);
        }
        // Adds one field-2 entry per non-null format; null slots are dropped, matching writeTo.
        if (this.formats != null && this.formats.length > 0) {
            for (int i = 0; i < this.formats.length; ++i) {
                AdFormat format = this.formats[i];
                if (format != null) {
                    size += CodedOutputStream.computeMessageSize(2, format);
                }
            }
        }
        if (this.width != null) {
            size += CodedOutputStream.computeInt32Size(3, this.width.intValue());
        }
        if (this.height != null) {
            size += CodedOutputStream.computeInt32Size(4, this.height.intValue());
        }
        if (this.orientation != null) {
            size += CodedOutputStream.computeInt32Size(5, this.orientation.intValue());
        }
        return size;
    }

    @Override  // unnamed.BaseMessage
    public final Message mergeFrom(CodedInputStream input) {
        return this.parseFrom(input);
    }

    @Override  // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) throws WriteException {
        if (this.label != null) {
            output.writeString(1, this.label);
        }
        if (this.formats != null && this.formats.length > 0) {
            for (int i = 0; i < this.formats.length; ++i) {
                AdFormat format = this.formats[i];
                if (format != null) {
                    output.writeMessage(2, format);
                }
            }
        }
        // Writes the value held, which parsing only ever sets from validateEnum's return value.
        if (this.width != null) {
            output.writeInt32(3, this.width.intValue());
        }
        if (this.height != null) {
            output.writeInt32(4, this.height.intValue());
        }
        if (this.orientation != null) {
            output.writeInt32(5, this.orientation.intValue());
        }
        // Base class output follows the five known fields.
        super.writeTo(output);
    }
}
