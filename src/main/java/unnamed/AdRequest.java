/*
 * Assembles enum-checked initiater and mode values with a target placement, a slot, a repeated
 * formats list, metrics, device, network, geo and session sub-messages, and a repeated events
 * list, all under field numbers 7 to 17. mergeFrom hands off to parseFrom, which fills these
 * fields tag by tag. Nested messages are created the first time they appear and reused afterwards,
 * and each repeated field is rebuilt into a larger array. computeSize and writeTo walk fields 7 to
 * 17 in order with matching null checks, then add the base class's contribution.
 */
package unnamed;

public final class AdRequest extends BaseMessage {
    /**
     * Public; parsing stores only the values 0 to 9 here, and it stays null until one arrives.
     */
    public Integer initiater = null;
    private Integer mode = null;
    private AdPlacement target = null;
    /**
     * Public like initiater. parseFrom creates it on the first tag 82 and reuses it after that.
     */
    public AdSlot slot = null;
    /**
     * The repeated fields start as the arrays returned by AdFormat.emptyArray and
     * AdEvent.emptyArray. Parsing replaces them with new arrays rather than writing into them.
     */
    private AdFormat[] formats = AdFormat.emptyArray();
    private AdMetrics metrics = null;
    private ConnectionMetrics device = null;
    private Envelope network = null;
    private GeoInfo geo = null;
    private SessionInfo session = null;
    private AdEvent[] events = AdEvent.emptyArray();

    public AdRequest() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Reads fields until tag 0, or until parseUnknownField rejects a tag. A tag is (field number
     * << 3) | wire type. For example, 56 = 7 << 3 | 0 is field 7 as a varint, and 74 = 9 << 3 | 2
     * is field 9 as a length-delimited message. A scalar seen twice keeps its last value, a nested
     * message merges, and a repeated field appends.
     */
    private final AdRequest parseFrom(CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                case 56: {
                    // Kept so a rejected initiater can be rewound, letting parseUnknownField read
                    // the whole varint and not just what follows it.
                    int position = input.getPosition();
                    try {
                        int value = input.readInt32();
                        // A value of 10 or -1 falls to default and throws, and the catch handles
                        // it. initiater keeps its previous value.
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
                            case 9: {
                                this.initiater = value;
                                continue;
                            }
                            default: {
                                throw new IllegalArgumentException(value + " is not a valid enum AdInitiater");
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        // An unrecognised enum value is kept as an unknown field.
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // Tag 64 is field 8 as a varint. mode stores the value returned by validateEnum,
                // not the raw int read from the input.
                case 64: {
                    int position = input.getPosition();
                    try {
                        // NetworkEnums decides which values mode accepts. A rejected value takes
                        // the same rewind path, and mode keeps its previous value.
                        this.mode = NetworkEnums.validateEnum(input.readInt32());
                        continue;
                    } catch (IllegalArgumentException e) {
                        input.rewindToPosition(position);
                        this.parseUnknownField(input, tag);
                        continue;
                    }
                }
                // Tag 74 reads field 9. target persists across occurrences, so later bytes for it
                // go into the same AdPlacement.
                case 74: {
                    if (this.target == null) {
                        this.target = new AdPlacement();
                    }
                    input.readMessage(this.target);
                    continue;
                }
                // Tag 82 is field 10, and its AdSlot is reused on repeat just like target.
                case 82: {
                    if (this.slot == null) {
                        this.slot = new AdSlot();
                    }
                    input.readMessage(this.slot);
                    continue;
                }
                case 90: {
                    // Counts the run of tag-90 entries, starting with this one. With 1 format held
                    // and count 2, a length-3 array keeps the old entry at 0. It then reads index
                    // 1, consumes the next 90, and reads index 2.
                    int count = WireUtil.getRepeatedFieldArrayLength(input, 90);
                    int index = this.formats == null ? 0 : this.formats.length;
                    AdFormat[] newFormats = new AdFormat[count + index];
                    if (index != 0) {
                        System.arraycopy(this.formats, 0, newFormats, 0, index);
                    }
                    while (index < newFormats.length - 1) {
                        newFormats[index] = new AdFormat();
                        input.readMessage(newFormats[index]);
                        // Consumes the tag that introduces the next entry of the run, so the outer
                        // switch never sees it.
                        input.readTag();
                        ++index;
                    }
                    // The final entry leaves the following tag unread for the outer loop.
                    newFormats[index] = new AdFormat();
                    input.readMessage(newFormats[index]);
                    this.formats = newFormats;
                    continue;
                }
                // Tags 98 to 130 step by 8, one for each of fields 12 to 16. Each is a nested
                // message created once and then reused.
                case 98: {
                    if (this.metrics == null) {
                        this.metrics = new AdMetrics();
                    }
                    input.readMessage(this.metrics);
                    continue;
                }
                case 106: {
                    if (this.device == null) {
                        this.device = new ConnectionMetrics();
                    }
                    input.readMessage(this.device);
                    continue;
                }
                case 114: {
                    if (this.network == null) {
                        this.network = new Envelope();
                    }
                    input.readMessage(this.network);
                    continue;
                }
                case 122: {
                    if (this.geo == null) {
                        this.geo = new GeoInfo();
                    }
                    input.readMessage(this.geo);
                    continue;
                }
                // Field 16 gives tag 16 << 3 | 2 = 130. That is above 127, so it takes two varint
                // bytes on the wire, but here it compares as a plain int.
                case 130: {
                    if (this.session == null) {
                        this.session = new SessionInfo();
                    }
                    input.readMessage(this.session);
                    continue;
                }
                case 138: {
                    // Uses the same append scheme as formats, with tag 138 (17 << 3 | 2) for the
                    // run of AdEvent entries.
                    int count = WireUtil.getRepeatedFieldArrayLength(input, 138);
                    int index = this.events == null ? 0 : this.events.length;
                    AdEvent[] newEvents = new AdEvent[count + index];
                    if (index != 0) {
                        System.arraycopy(this.events, 0, newEvents, 0, index);
                    }
                    while (index < newEvents.length - 1) {
                        newEvents[index] = new AdEvent();
                        input.readMessage(newEvents[index]);
                        input.readTag();
                        ++index;
                    }
                    newEvents[index] = new AdEvent();
                    input.readMessage(newEvents[index]);
                    this.events = newEvents;
                    continue;
                }
                // Any tag not listed goes to the base class. That includes tags for fields 1 to 6
                // and a known field with another wire type, such as 72 for field 9 as a varint. A
                // false result ends parsing early.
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
        // Starts from the base class's size, then adds each set field under the same field numbers
        // that writeTo uses.
        int size = super.computeSize();
        if (this.initiater != null) {
            size += CodedOutputStream.computeInt32Size(7, this.initiater.intValue());
        }
        if (this.mode != null) {
            size += CodedOutputStream.computeInt32Size(8, this.mode.intValue());
        }
        if (this.target != null) {
            size += CodedOutputStream.computeMessageSize(9, this.target);
        }
        if (this.slot != null) {
            size += CodedOutputStream.computeMessageSize(10, this.slot);
        }
        // Adds one field-11 entry per non-null format; null slots add nothing.
        if (this.formats != null && this.formats.length > 0) {
            for (int i = 0; i < this.formats.length; ++i) {
                AdFormat format = this.formats[i];
                if (format != null) {
                    size += CodedOutputStream.computeMessageSize(11, format);
                }
            }
        }
        if (this.metrics != null) {
            size += CodedOutputStream.computeMessageSize(12, this.metrics);
        }
        if (this.device != null) {
            size += CodedOutputStream.computeMessageSize(13, this.device);
        }
        if (this.network != null) {
            size += CodedOutputStream.computeMessageSize(14, this.network);
        }
        if (this.geo != null) {
            size += CodedOutputStream.computeMessageSize(15, this.geo);
        }
        if (this.session != null) {
            size += CodedOutputStream.computeMessageSize(16, this.session);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                AdEvent event = this.events[i];
                if (event != null) {
                    size += CodedOutputStream.computeMessageSize(17, event);
                }
            }
        }
        return size;
    }

    @Override  // unnamed.BaseMessage
    public final Message mergeFrom(CodedInputStream input) {
        return this.parseFrom(input);
    }

    @Override  // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) throws WriteException {
        // Writes in ascending field order, 7 through 17. Each repeated field emits one entry per
        // non-null element.
        if (this.initiater != null) {
            output.writeInt32(7, this.initiater.intValue());
        }
        if (this.mode != null) {
            output.writeInt32(8, this.mode.intValue());
        }
        if (this.target != null) {
            output.writeMessage(9, this.target);
        }
        if (this.slot != null) {
            output.writeMessage(10, this.slot);
        }
        if (this.formats != null && this.formats.length > 0) {
            for (int i = 0; i < this.formats.length; ++i) {
                AdFormat format = this.formats[i];
                if (format != null) {
                    output.writeMessage(11, format);
                }
            }
        }
        if (this.metrics != null) {
            output.writeMessage(12, this.metrics);
        }
        if (this.device != null) {
            output.writeMessage(13, this.device);
        }
        if (this.network != null) {
            output.writeMessage(14, this.network);
        }
        if (this.geo != null) {
            output.writeMessage(15, this.geo);
        }
        if (this.session != null) {
            output.writeMessage(16, this.session);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                AdEvent event = this.events[i];
                if (event != null) {
                    output.writeMessage(17, event);
                }
            }
        }
        // Base class output comes last, after every known field.
        super.writeTo(output);
    }
}
