/*
 * Holds app information under field numbers 5 to 8: a platform value limited to 0, 1 or 2, a
 * nested AppDetails, and two strings. mergeFrom calls parseFrom, which reads tags until tag 0 or
 * until the base class declines one. computeSize and writeTo emit the set fields in number order,
 * then add the base class's part.
 */
package unnamed;

public final class AppInfo extends BaseMessage {
    private Integer platform = null;
    private AppDetails appDetails = null;
    private String bundleId = null;
    private String storeUrl = null;



    public AppInfo() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final AppInfo parseFrom(CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tag 40 is field 5 as a varint (5 << 3 | 0). The saved position lets a rejected
                // value be rewound.
                case 40: {
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are stored. A value of 3 throws into the catch, and
                        // platform keeps its earlier value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.platform = value;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(value + " is not a valid enum Platform");
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // An unrecognised enum value is kept as an unknown field.
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // Tag 50 is field 6, a nested AppDetails created the first time it appears and
                // reused if the field repeats.
                case 50: {
                    if (this.appDetails == null) {
                        this.appDetails = new AppDetails();
                    }
                    input.readMessage(this.appDetails);
                    continue;
                }
                // Tags 58 and 66 are fields 7 and 8 as strings, and the last occurrence of each
                // wins.
                case 58: {
                    this.bundleId = input.readString();
                    continue;
                }
                case 66: {
                    this.storeUrl = input.readString();
                    continue;
                }
                // Any other tag goes to the base class, such as 8 for field 1. A false result
                // returns early.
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
        // Starts from the base class's size and adds each set field's size under the numbers
        // writeTo uses.
        int size = super.computeSize();
        if (this.platform != null) {
            size += CodedOutputStream.computeInt32Size(5, this.platform.intValue());
        }
        if (this.appDetails != null) {
            size += CodedOutputStream.computeMessageSize(6, this.appDetails);
        }
        if (this.bundleId != null) {
            size += CodedOutputStream.computeStringSize(7, this.bundleId);
        }
        if (this.storeUrl != null) {
            size += CodedOutputStream.computeStringSize(8, this.storeUrl);
        }
        return size;
    }

    @Override  // unnamed.BaseMessage
    public final Message mergeFrom(CodedInputStream input) {
        return this.parseFrom(input);
    }

    @Override  // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) throws WriteException {
        if (this.platform != null) {
            output.writeInt32(5, this.platform.intValue());
        }
        if (this.appDetails != null) {
            output.writeMessage(6, this.appDetails);
        }
        if (this.bundleId != null) {
            output.writeString(7, this.bundleId);
        }
        if (this.storeUrl != null) {
            output.writeString(8, this.storeUrl);
        }
        super.writeTo(output);
    }
}
