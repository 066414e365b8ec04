/*
 * Holds a message of four optional fields (a NamedValues header as field 1, a repeated list of
 * LabelEntry as field 2, an enum-checked int version as field 3 and an Interval as field 4) and
 * moves it to and from protobuf-style wire format. mergeFrom hands off to parseFrom, which reads
 * tags until the input ends and merges them onto the current values. computeSize and writeTo walk
 * the same fields in the same order, so the byte count and the bytes written must stay in step. A
 * null field is treated as absent and is neither counted nor written.
 */
package unnamed;

public final class Bundle3 extends BaseMessage {
    private NamedValues header = null;
    /**
     * Starts as the shared zero-length array; parsing replaces it with a new, longer array rather
     * than writing into it.
     */
    private LabelEntry[] entries = LabelEntry.emptyArray();
    private Integer version = null;
    private Interval extra = null;

    public Bundle3() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type: 10 is field 1
     * length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint and 34 is field 4
     * length-delimited. A tag of 0 ends the message.
     */
    private final Bundle3 parseFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            int position;
            switch (tag) {
                case 10:
                    // A repeated field-1 tag merges into the existing header instead of replacing
                    // it.
                    if (this.header == null) {
                        this.header = new NamedValues();
                    }
                    codedInputStream.readMessage(this.header);
                    break;
                case 18:
                    // The new array holds the old entries plus arrayLength new ones. For example,
                    // 2 old entries and arrayLength 3 give 5 slots: the loop fills slots 2 and 3,
                    // and slot 4 is filled after it.
                    int arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 18);
                    int length = this.entries == null ? 0 : this.entries.length;
                    LabelEntry[] newEntries = new LabelEntry[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, length);
                    }
                    while (length < newEntries.length - 1) {
                        newEntries[length] = new LabelEntry();
                        codedInputStream.readMessage(newEntries[length]);
                        // Consumes the tag in front of the next element. The final element is read
                        // after the loop, so no tag beyond this run is consumed.
                        codedInputStream.readTag();
                        length++;
                    }
                    newEntries[length] = new LabelEntry();
                    codedInputStream.readMessage(newEntries[length]);
                    this.entries = newEntries;
                    break;
                case 24:
                    position = codedInputStream.getPosition();
                    try {
                        this.version = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // Because the stream was rewound to the varint's start, the whole value is
                        // re-read and kept under the same tag, and version keeps its earlier
                        // value.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 34:
                    if (this.extra == null) {
                        this.extra = new Interval();
                    }
                    codedInputStream.readMessage(this.extra);
                    break;
                default:
                    if (!super.parseUnknownField(codedInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSize() {
        int serializedSize = super.computeSize();
        if (this.header != null) {
            serializedSize += CodedOutputStream.computeMessageSize(1, this.header);
        }
        // Null slots in the array are skipped here and in writeTo alike, so the size and the
        // output agree.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                LabelEntry labelEntry = this.entries[i];
                if (labelEntry != null) {
                    serializedSize += CodedOutputStream.computeMessageSize(2, labelEntry);
                }
            }
        }
        if (this.version != null) {
            serializedSize += CodedOutputStream.computeInt32Size(3, this.version.intValue());
        }
        return this.extra != null ? serializedSize + CodedOutputStream.computeMessageSize(4, this.extra) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.header != null) {
            codedOutputStream.writeMessage(1, this.header);
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                LabelEntry labelEntry = this.entries[i];
                if (labelEntry != null) {
                    codedOutputStream.writeMessage(2, labelEntry);
                }
            }
        }
        if (this.version != null) {
            codedOutputStream.writeInt32(3, this.version.intValue());
        }
        if (this.extra != null) {
            codedOutputStream.writeMessage(4, this.extra);
        }
        super.writeTo(codedOutputStream);
    }
}
