/*
 * Describes a placement: a label, a growing list of AdFormat entries and a platform value checked
 * by NetworkEnums. mergeFrom delegates to parseFrom, which loops over tags and appends formats
 * each time the field repeats. computeSize and writeTo cover the same three fields in field order,
 * then add the base class's part.
 */
package unnamed;

/**
 * Fields: label (1, string), formats (2, repeated AdFormat), and platform (3, varint checked by
 * NetworkEnums).
 */
public final class AdPlacement extends BaseMessage {
    private String label = null;
    /**
     * Starts as the array shared through AdFormat.emptyArray. parseFrom copies into a fresh array,
     * so the shared one is never written.
     */
    private AdFormat[] formats = AdFormat.emptyArray();
    private Integer platform = null;

    public AdPlacement() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final AdPlacement parseFrom(CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 as a length-delimited string, and a later occurrence replaces
                // the label.
                case 10: {
                    this.label = input.readString();
                    continue;
                }
                case 18: {
                    // With no formats held and count 1, the new array has length 1. The loop is
                    // skipped, and the single AdFormat is read at index 0 without consuming
                    // another tag.
                    int count = WireUtil.getRepeatedFieldArrayLength(input, 18);
                    int index = this.formats == null ? 0 : this.formats.length;
                    AdFormat[] newFormats = new AdFormat[count + index];
                    if (index != 0) {
                        System.arraycopy(this.formats, 0, newFormats, 0, index);
                    }
                    while (index < newFormats.length - 1) {
                        newFormats[index] = new AdFormat();
                        input.readMessage(newFormats[index]);
                        input.readTag();
                        ++index;
                    }
                    newFormats[index] = new AdFormat();
                    input.readMessage(newFormats[index]);
                    this.formats = newFormats;
                    continue;
                }
                // 24 = 3 << 3 | 0. If NetworkEnums rejects the value, platform is left unchanged.
                case 24: {
                    // Saved before readInt32 so that, on rejection, parseUnknownField re-reads the
                    // tag's varint from its start.
                    int position = input.getPosition();
                    try {
                        this.platform = NetworkEnums.validateEnum(input.readInt32());
                        continue;
                    } catch (IllegalArgumentException e) {
                        // An unrecognised enum value is kept as an unknown field.
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // When the base class declines a tag, parsing stops and returns this without
                // reading any further input.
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
        // Null entries are skipped here and in writeTo, so they take no space and are dropped from
        // the encoded form.
        if (this.formats != null && this.formats.length > 0) {
            for (int i = 0; i < this.formats.length; ++i) {
                AdFormat format = this.formats[i];
                if (format != null) {
                    size += CodedOutputStream.computeMessageSize(2, format);
                }
            }
        }
        if (this.platform != null) {
            size += CodedOutputStream.computeInt32Size(3, this.platform.intValue());
        }
        return size;
    }

    @Override  // unnamed.BaseMessage
    public final Message mergeFrom(CodedInputStream input) {
        return this.parseFrom(input);
    }

    @Override  // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) throws WriteException {
        // Fields go out in ascending number, and the base class writes its part last.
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
        if (this.platform != null) {
            output.writeInt32(3, this.platform.intValue());
        }
        super.writeTo(output);
    }
}
