/*
 * Holds a report of ten optional fields numbered 9 to 18 (ints, a carrier string, a repeated long
 * list of sample times and five nested messages) and moves it to and from protobuf-style wire
 * format. mergeFrom hands off to parseFrom, which merges input onto the current values.
 * computeSize and writeTo walk fields 9 to 18 in ascending order and skip null ones, so the two
 * must change together. Four fields are public and may be set directly, while the rest are filled
 * only by parsing.
 */
package unnamed;

public final class NetworkReport extends BaseMessage {
    /**
     * Public, so callers may replace it, even with null; computeSize, writeTo and the parser all
     * treat null as empty.
     */
    public long[] sampleTimes = WireUtil.EMPTY_LONG_ARRAY;
    public String carrierName = null;
    /**
     * Public nested messages; parsing creates them on first use and merges repeated occurrences
     * into the same instance.
     */
    public AdResponse cellInfo = null;
    public AdRequest statsInfo = null;
    private Integer timestampMillis = null;
    private Integer sampleCount = null;
    private Integer connectionType = null;
    private AppInfo2 deviceInfo = null;
    private AppInfo wifiInfo = null;
    private NetworkInfo3 networkInfo = null;

    public NetworkReport() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private final NetworkReport parseFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            int position;
            switch (tag) {
                // Tags map to fields by field << 3 | wire type: 72 is field 9 varint, 82 is field
                // 10 length-delimited, 88 is field 11 varint and 96 is field 12 varint.
                case 72:
                    this.timestampMillis = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 82:
                    this.carrierName = codedInputStream.readString();
                    break;
                case 88:
                    this.sampleCount = Integer.valueOf(codedInputStream.readInt32());
                    break;
                case 96:
                    position = codedInputStream.getPosition();
                    try {
                        this.connectionType = Integer.valueOf(NetworkEnums.validateEnum(codedInputStream.readInt32()));
                        break;
                    } catch (IllegalArgumentException e) {
                        // Unknown enum values are kept as unknown fields
                        codedInputStream.rewindToPosition(position);
                        // The rewind above lets the rejected varint be re-read whole under tag 96,
                        // and connectionType keeps its earlier value.
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 106:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new AppInfo2();
                    }
                    codedInputStream.readMessage(this.deviceInfo);
                    break;
                case 112:
                    // Tag 112 is field 14 with one value per tag. arrayLength longs are appended,
                    // and each one except the last is followed by a readTag that consumes the next
                    // element's tag.
                    int arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 112);
                    int length = this.sampleTimes == null ? 0 : this.sampleTimes.length;
                    long[] newSampleTimes = new long[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.sampleTimes, 0, newSampleTimes, 0, length);
                    }
                    while (length < newSampleTimes.length - 1) {
                        newSampleTimes[length] = codedInputStream.readInt64();
                        codedInputStream.readTag();
                        length++;
                    }
                    newSampleTimes[length] = codedInputStream.readInt64();
                    this.sampleTimes = newSampleTimes;
                    break;
                case 114:
                    // Packed encoding: count the values first, then read them
                    int limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                    int startPosition = codedInputStream.getPosition();
                    int count = 0;
                    while (codedInputStream.getBytesUntilLimit() > 0) {
                        codedInputStream.readInt64();
                        count++;
                    }
                    // Counting first sizes the array exactly; for example, a block holding 5 and
                    // 1000 gives a count of 2. Rewinding lets the second pass store the values
                    // after any existing times.
                    codedInputStream.rewindToPosition(startPosition);
                    int index = this.sampleTimes == null ? 0 : this.sampleTimes.length;
                    long[] packedSampleTimes = new long[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.sampleTimes, 0, packedSampleTimes, 0, index);
                    }
                    while (index < packedSampleTimes.length) {
                        packedSampleTimes[index] = codedInputStream.readInt64();
                        index++;
                    }
                    this.sampleTimes = packedSampleTimes;
                    // Restores the enclosing limit saved by pushLimit.
                    codedInputStream.popLimit(limit);
                    break;
                case 122:
                    if (this.cellInfo == null) {
                        this.cellInfo = new AdResponse();
                    }
                    codedInputStream.readMessage(this.cellInfo);
                    break;
                // Tags from 130 up (fields 16 to 18, length-delimited) need two varint bytes; for
                // example, 16 << 3 | 2 = 130.
                case 130:
                    if (this.wifiInfo == null) {
                        this.wifiInfo = new AppInfo();
                    }
                    codedInputStream.readMessage(this.wifiInfo);
                    break;
                case 138:
                    if (this.networkInfo == null) {
                        this.networkInfo = new NetworkInfo3();
                    }
                    codedInputStream.readMessage(this.networkInfo);
                    break;
                case 146:
                    if (this.statsInfo == null) {
                        this.statsInfo = new AdRequest();
                    }
                    codedInputStream.readMessage(this.statsInfo);
                    break;
                default:
                    // When the base class returns false for a tag, parsing stops and returns this
                    // object as read so far.
                    if (!super.parseUnknownField(codedInputStream, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    protected final int computeSize() {
        int dataSize;
        int i = 0;
        int serializedSize = super.computeSize();
        if (this.timestampMillis != null) {
            serializedSize += CodedOutputStream.computeInt32Size(9, this.timestampMillis.intValue());
        }
        if (this.carrierName != null) {
            serializedSize += CodedOutputStream.computeStringSize(10, this.carrierName);
        }
        if (this.sampleCount != null) {
            // Sized as a raw varint to match writeRawVarint32 in writeTo; for a negative value
            // this is 5 bytes rather than the 10 that computeInt32Size would count.
            int intValue = this.sampleCount.intValue();
            // Tag 88 is field 11 with varint wire type
            serializedSize += CodedOutputStream.computeRawVarint32Size(88) + CodedOutputStream.computeRawVarint32Size(intValue);
        }
        if (this.connectionType != null) {
            serializedSize += CodedOutputStream.computeInt32Size(12, this.connectionType.intValue());
        }
        if (this.deviceInfo != null) {
            serializedSize += CodedOutputStream.computeMessageSize(13, this.deviceInfo);
        }
        if (this.sampleTimes != null && this.sampleTimes.length > 0) {
            dataSize = 0;
            while (i < this.sampleTimes.length) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(this.sampleTimes[i]);
                i++;
            }
            // Each time costs its varint length plus one tag byte, since tag 112 fits in one byte;
            // {5, 1000} adds 1 + 2 + 2 = 5 bytes.
            serializedSize = (serializedSize + dataSize) + (this.sampleTimes.length * 1);
        }
        if (this.cellInfo != null) {
            serializedSize += CodedOutputStream.computeMessageSize(15, this.cellInfo);
        }
        if (this.wifiInfo != null) {
            serializedSize += CodedOutputStream.computeMessageSize(16, this.wifiInfo);
        }
        if (this.networkInfo != null) {
            serializedSize += CodedOutputStream.computeMessageSize(17, this.networkInfo);
        }
        // Field 18's tag takes two bytes, which computeMessageSize includes along with the length
        // prefix.
        return this.statsInfo != null ? serializedSize + CodedOutputStream.computeMessageSize(18, this.statsInfo) : serializedSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return parseFrom(codedInputStream);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.timestampMillis != null) {
            codedOutputStream.writeInt32(9, this.timestampMillis.intValue());
        }
        if (this.carrierName != null) {
            codedOutputStream.writeString(10, this.carrierName);
        }
        if (this.sampleCount != null) {
            // The tag and value bytes written here are exactly what computeSize counts: one tag
            // byte for 88 plus the raw varint length.
            int intValue = this.sampleCount.intValue();
            // Written as a raw varint after a varint-type tag
            codedOutputStream.writeTag(11, 0);
            codedOutputStream.writeRawVarint32(intValue);
        }
        if (this.connectionType != null) {
            codedOutputStream.writeInt32(12, this.connectionType.intValue());
        }
        if (this.deviceInfo != null) {
            codedOutputStream.writeMessage(13, this.deviceInfo);
        }
        if (this.sampleTimes != null && this.sampleTimes.length > 0) {
            for (int i = 0; i < this.sampleTimes.length; i++) {
                // One tag per time, not packed, matching the per-element tag byte counted in
                // computeSize.
                codedOutputStream.writeInt64(14, this.sampleTimes[i]);
            }
        }
        if (this.cellInfo != null) {
            codedOutputStream.writeMessage(15, this.cellInfo);
        }
        if (this.wifiInfo != null) {
            codedOutputStream.writeMessage(16, this.wifiInfo);
        }
        if (this.networkInfo != null) {
            codedOutputStream.writeMessage(17, this.networkInfo);
        }
        if (this.statsInfo != null) {
            codedOutputStream.writeMessage(18, this.statsInfo);
        }
        // Base-class output goes after all known fields.
        super.writeTo(codedOutputStream);
    }
}
