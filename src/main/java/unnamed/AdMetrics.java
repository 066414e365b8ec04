/*
 * Carries a version, three Interval messages, a repeated list of extra Intervals and a timeout,
 * under field numbers 1 to 6. mergeFrom parses inline with no enum checks, so both integers are
 * stored exactly as read. computeSize and writeTo visit the same fields in the same order with the
 * same null checks, and the base class's part comes after the known fields.
 */
package unnamed;

public final class AdMetrics extends BaseMessage {
    private Integer version = null;
    private Interval primary = null;
    private Interval secondary = null;
    private Interval tertiary = null;
    /**
     * Defaults to the array from Interval.emptyArray rather than null. Parsing replaces the array
     * with a new one and never writes into the default.
     */
    private Interval[] extras = Interval.emptyArray();
    private Integer timeout = null;

    public AdMetrics() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    @Override  // unnamed.BaseMessage
    protected final int computeSize() {
        int size = super.computeSize();
        if (this.version != null) {
            size += CodedOutputStream.computeInt32Size(1, this.version.intValue());
        }
        if (this.primary != null) {
            size += CodedOutputStream.computeMessageSize(2, this.primary);
        }
        if (this.secondary != null) {
            size += CodedOutputStream.computeMessageSize(3, this.secondary);
        }
        if (this.tertiary != null) {
            size += CodedOutputStream.computeMessageSize(4, this.tertiary);
        }
        // Each non-null interval counts as its own field-5 entry. Null entries add nothing, which
        // matches what writeTo emits.
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; ++i) {
                Interval interval = this.extras[i];
                if (interval != null) {
                    size += CodedOutputStream.computeMessageSize(5, interval);
                }
            }
        }
        if (this.timeout != null) {
            size += CodedOutputStream.computeInt32Size(6, this.timeout.intValue());
        }
        return size;
    }

    @Override  // unnamed.BaseMessage
    public final Message mergeFrom(CodedInputStream input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                // Tags are field << 3 | wire type, so 8, 18, 26, 34, 42 and 0x30 are fields 1 to
                // 6.
                case 8: {
                    this.version = input.readInt32();
                    continue;
                }
                // An Interval seen again is passed back to readMessage rather than replaced.
                // secondary and tertiary follow the same rule.
                case 18: {
                    if (this.primary == null) {
                        this.primary = new Interval();
                    }
                    input.readMessage(this.primary);
                    continue;
                }
                case 26: {
                    if (this.secondary == null) {
                        this.secondary = new Interval();
                    }
                    input.readMessage(this.secondary);
                    continue;
                }
                case 34: {
                    if (this.tertiary == null) {
                        this.tertiary = new Interval();
                    }
                    input.readMessage(this.tertiary);
                    continue;
                }
                case 42: {
                    // count is treated as the number of entries to read from here, this one
                    // included. With 2 extras already held and count 3, the array grows to 5. The
                    // loop fills slots 2 and 3, each time consuming the repeated tag that follows,
                    // and slot 4 is read after the loop.
                    int count = WireUtil.getRepeatedFieldArrayLength(input, 42);
                    int index = this.extras == null ? 0 : this.extras.length;
                    Interval[] newExtras = new Interval[count + index];
                    if (index != 0) {
                        System.arraycopy(this.extras, 0, newExtras, 0, index);
                    }
                    while (index < newExtras.length - 1) {
                        newExtras[index] = new Interval();
                        input.readMessage(newExtras[index]);
                        input.readTag();
                        ++index;
                    }
                    // The last entry is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever comes next.
                    newExtras[index] = new Interval();
                    input.readMessage(newExtras[index]);
                    this.extras = newExtras;
                    continue;
                }
                case 0x30: {
                    this.timeout = input.readInt32();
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

    @Override  // unnamed.BaseMessage
    public final void writeTo(CodedOutputStream output) throws WriteException {
        if (this.version != null) {
            output.writeInt32(1, this.version.intValue());
        }
        if (this.primary != null) {
            output.writeMessage(2, this.primary);
        }
        if (this.secondary != null) {
            output.writeMessage(3, this.secondary);
        }
        if (this.tertiary != null) {
            output.writeMessage(4, this.tertiary);
        }
        if (this.extras != null && this.extras.length > 0) {
            for (int i = 0; i < this.extras.length; ++i) {
                Interval interval = this.extras[i];
                if (interval != null) {
                    output.writeMessage(5, interval);
                }
            }
        }
        if (this.timeout != null) {
            output.writeInt32(6, this.timeout.intValue());
        }
        // Base class output is written after field 6.
        super.writeTo(output);
    }
}
