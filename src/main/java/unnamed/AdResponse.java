/*
 * Holds a response record: a name, a context Interval, app details and several integer fields.
 * mergeFrom calls parseFrom, whose loop uses break rather than continue. Tag 0 exits the loop,
 * while a break inside the switch only ends the case, and the loop then reads the next tag.
 * computeSize and writeTo cover fields 1 to 8 in order, then add the base class's part.
 */
package unnamed;

/**
 * Fields 1 to 8. priority and startTime are plain varints. endTime, duration and status pass
 * through NetworkEnums.
 */
public final class AdResponse extends BaseMessage {
    public String name = null;
    private Interval context = null;
    private Integer priority = null;
    public AppDetails info = null;
    private Integer startTime = null;
    private Integer endTime = null;
    private Integer duration = null;
    private Integer status = null;

    public AdResponse() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final AdResponse parseFrom(CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            // Tag 0 leaves the loop here, because the breaks inside the switch below cannot exit
            // the loop.
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 10 is field 1 as a string, and a later one overwrites name.
                case 10: {
                    this.name = input.readString();
                    break;
                }
                case 18: {
                    if (this.context == null) {
                        this.context = new Interval();
                    }
                    input.readMessage(this.context);
                    break;
                }
                // Tag 24 is field 3. priority here, and startTime at tag 40, store any int32
                // without a range check.
                case 24: {
                    this.priority = input.readInt32();
                    break;
                }
                // 0x22 is 34, field 4 with wire type 2. info is created the first time it appears
                // and reused after that.
                case 0x22: {
                    if (this.info == null) {
                        this.info = new AppDetails();
                    }
                    input.readMessage(this.info);
                    break;
                }
                case 40: {
                    this.startTime = input.readInt32();
                    break;
                }
                // 0x30 is 48, field 6 as a varint. endTime holds validateEnum's return value. On
                // rejection the catch rewinds, and endTime keeps its previous value.
                case 0x30: {
                    int position = input.getPosition();
                    try {
                        this.endTime = NetworkEnums.validateEnum(input.readInt32());
                    } catch (IllegalArgumentException e) {
                        // An unrecognised enum value is kept as an unknown field.
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                    }
                    break;
                }
                // Tag 56 is field 7, with the same rewind handling as endTime.
                case 56: {
                    int position = input.getPosition();
                    try {
                        this.duration = NetworkEnums.validateEnum(input.readInt32());
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                    }
                    break;
                }
                // 0x40 is 64, field 8, handled like endTime and duration.
                case 0x40: {
                    int position = input.getPosition();
                    try {
                        this.status = NetworkEnums.validateEnum(input.readInt32());
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                    }
                    break;
                }
                // An unhandled tag that the base class accepts falls out of the switch, and the
                // loop goes on. If the base class declines it, parsing returns at once.
                default: {
                    if (!super.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
        return this;
    }

    @Override  // unnamed.BaseMessage
    protected final int computeSize() {
        // Each set field adds its size under the same number writeTo uses, and unset (null) fields
        // add nothing.
        int size = super.computeSize();
        if (this.name != null) {
            size += CodedOutputStream.computeStringSize(1, this.name);
        }
        if (this.context != null) {
            size += CodedOutputStream.computeMessageSize(2, this.context);
        }
        if (this.priority != null) {
            size += CodedOutputStream.computeInt32Size(3, this.priority.intValue());
        }
        if (this.info != null) {
            size += CodedOutputStream.computeMessageSize(4, this.info);
        }
        if (this.startTime != null) {
            size += CodedOutputStream.computeInt32Size(5, this.startTime.intValue());
        }
        if (this.endTime != null) {
            size += CodedOutputStream.computeInt32Size(6, this.endTime.intValue());
        }
        if (this.duration != null) {
            size += CodedOutputStream.computeInt32Size(7, this.duration.intValue());
        }
        if (this.status != null) {
            size += CodedOutputStream.computeInt32Size(8, this.status.intValue());
        }
        return size;
    }

    @Override  // unnamed.BaseMessage
    public final Message mergeFrom(CodedInputStream input) {
        return this.parseFrom(input);
    }

    @Override  // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) throws WriteException {
        // Fields are written 1 to 8 in order, and a null field produces no bytes.
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.context != null) {
            output.writeMessage(2, this.context);
        }
        if (this.priority != null) {
            output.writeInt32(3, this.priority.intValue());
        }
        if (this.info != null) {
            output.writeMessage(4, this.info);
        }
        if (this.startTime != null) {
            output.writeInt32(5, this.startTime.intValue());
        }
        if (this.endTime != null) {
            output.writeInt32(6, this.endTime.intValue());
        }
        if (this.duration != null) {
            output.writeInt32(7, this.duration.intValue());
        }
        if (this.status != null) {
            output.writeInt32(8, this.status.intValue());
        }
        // The base class writes its part last.
        super.writeTo(output);
    }
}
