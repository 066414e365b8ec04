/*
 * Holds one ad format: an enum-checked type under field 1 and a nested AdDimensions under field 2.
 * mergeFrom delegates to parseFrom, which reads tags until tag 0 or until the base class declines
 * one. computeSize and writeTo handle the same two fields in number order, then add the base
 * class's part. emptyArray hands out one shared zero-length array, which AdPlacement, AdSlot and
 * AdRequest use as the default for their repeated formats fields.
 */
package unnamed;

public final class AdFormat extends BaseMessage {
    /**
     * Created lazily by emptyArray. It is volatile so the unlocked first check in emptyArray sees
     * a fully built array.
     */
    private static volatile AdFormat[] emptyCache;

    private Integer formatType = null;
    private AdDimensions dimensions = null;

    public AdFormat() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final AdFormat parseFrom(CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 8 is field 1 (1 << 3 | 0). The position is saved before the varint is read,
                // so a rejected value can be rewound and re-read whole by parseUnknownField.
                case 8: {
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // Only 0 to 10 are stored. Any other value, such as 11, throws into the
                        // catch below, and formatType keeps what it held before.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10: {
                                this.formatType = value;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(value + " is not a valid enum AdFormatType");
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // An unrecognised enum value is kept as an unknown field.
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // Tag 18 is field 2 (2 << 3 | 2). When the field repeats, the existing
                // AdDimensions is handed back to readMessage instead of being replaced.
                case 18: {
                    if (this.dimensions == null) {
                        this.dimensions = new AdDimensions();
                    }
                    input.readMessage(this.dimensions);
                    continue;
                }
                default: {
                    if (super.parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
            }
        }
    }

    public static AdFormat[] emptyArray() {
        if(AdFormat.emptyCache == null) {
            // The second null check, made under the shared lock, keeps two racing threads from
            // publishing different arrays.
            synchronized(Internal.LAZY_INIT_LOCK) {
                if(AdFormat.emptyCache == null) {
                    AdFormat.emptyCache = new AdFormat[0];
                }
            }
        }
        return AdFormat.emptyCache;
    }

    @Override  // unnamed.BaseMessage
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.formatType != null) {
            size += CodedOutputStream.computeInt32Size(1, this.formatType.intValue());
        }
        if (this.dimensions != null) {
            size += CodedOutputStream.computeMessageSize(2, this.dimensions);
        }
        return size;
    }

    @Override  // unnamed.BaseMessage
    public final Message mergeFrom(CodedInputStream input) {
        return this.parseFrom(input);
    }

    @Override  // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) throws WriteException {
        if (this.formatType != null) {
            output.writeInt32(1, this.formatType.intValue());
        }
        if (this.dimensions != null) {
            output.writeMessage(2, this.dimensions);
        }
        super.writeTo(output);
    }
}
