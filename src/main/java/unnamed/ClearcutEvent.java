/*
 * Holds one log event as a protocol-buffer-style message and converts it to and from the wire
 * format. mergeFields reads tagged fields from a CodedInputStream into the fields below.
 * computeSize and writeTo cover a field only when it differs from its constructor default, so a
 * default value round-trips as absence. clone gives a deep copy of nested messages and the
 * eventIds array, and equals and hashCode cover the same fields plus any non-empty unknown fields.
 */
package unnamed;

import java.util.Arrays;

public final class ClearcutEvent extends BaseMessage implements Cloneable {
    /**
     * Like the other longs here, written only when non-zero and read back with readInt64, so an
     * absent field leaves 0.
     */
    public long eventTime;                      // 1
    public long sequenceNumber;                 // 17

    private long elapsedTime;                   // 21
    private String logSource;                   // 2
    private int osVersion;                      // 11
    private int platform;                       // 12
    private boolean testMode;                  // 10
    /**
     * Starts as the shared empty array from NameValuePair.emptyArray; parsing replaces it with a
     * new, larger array rather than growing it in place.
     */
    private NameValuePair[] customParams;       // 3
    private byte[] sessionData;                 // 4
    /**
     * Nested messages such as this one start as null, are written only when set, and are created
     * by parsing on first use.
     */
    private NameValue deviceInfo;               // 9
    public byte[] payload;                      // 6
    private String packageName;                 // 8
    private String appVersion;                  // 13
    private ValueList clientInfo;               // 7
    private String localeName;                  // 14
    /**
     * Defaults to 180000 and that exact value is left off the wire; other values travel
     * zigzag-encoded, so small negatives stay short.
     */
    public long uploadTimeoutMs;                // 15
    private BytesRecord experimentInfo;         // 16
    /**
     * Byte fields are written only when their contents differ from WireUtil.EMPTY_BYTES, compared
     * with Arrays.equals.
     */
    public byte[] experimentIds;                // 18
    private String gaiaId;                      // 24
    /**
     * Set by parsing only after checkInternalEvent accepts the value, so it holds 0, 1 or 2.
     */
    private int internalEventType;              // 19
    /**
     * Accepted from the wire both as separate tag-160 entries and as one packed tag-162 block, but
     * written back as separate entries.
     */
    private int[] eventIds;                     // 20
    private long uptime;                        // 22
    private NetworkInfo2 networkInfo;           // 23
    private boolean isRedacted;              // 25


    /**
     * Sets each field to the value that writeTo treats as absent, so a fresh event writes no
     * fields of its own.
     */
    public ClearcutEvent() {
        this.eventTime = 0L;
        this.sequenceNumber = 0L;
        this.elapsedTime = 0L;
        this.logSource = "";
        this.osVersion = 0;
        this.platform = 0;
        this.testMode = false;
        this.customParams = NameValuePair.emptyArray();
        this.sessionData = WireUtil.EMPTY_BYTES;
        this.deviceInfo = null;
        this.payload = WireUtil.EMPTY_BYTES;
        this.packageName = "";
        this.appVersion = "";
        this.clientInfo = null;
        this.localeName = "";
        this.uploadTimeoutMs = 180000L;
        this.experimentInfo = null;
        this.experimentIds = WireUtil.EMPTY_BYTES;
        this.gaiaId = "";
        this.internalEventType = 0;
        this.eventIds = WireUtil.EMPTY_INT_ARRAY;
        this.uptime = 0L;
        this.networkInfo = null;
        this.isRedacted = false;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Throws IllegalArgumentException for anything outside 0 to 2; mergeFields catches it to
     * divert the value into unknown fields.
     */
    private static void checkInternalEvent(int value) {
        switch (value) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum InternalEvent");
        }
    }

    /**
     * Starts from the base class copy, then swaps in clones of each non-null nested message, each
     * non-null customParams element and a non-empty eventIds array, so edits to those parts of the
     * copy do not reach this event. It calls super.copyBase rather than this class's copyBase,
     * which would loop back through clone.
     */
    private ClearcutEvent deepCopy() throws CloneNotSupportedException {
        ClearcutEvent clearcutEvent;
        try {
            clearcutEvent = (ClearcutEvent) super.copyBase();
        } catch (CloneNotSupportedException e) {
            // CloneNotSupportedException is treated as impossible for this Cloneable class and
            // rethrown unchecked.
            throw new AssertionError(e);
        }

        if (this.customParams != null && this.customParams.length > 0) {
            // A fresh array keeps the copy from sharing slots with the original; null slots stay
            // null.
            clearcutEvent.customParams = new NameValuePair[this.customParams.length];
            for (int i = 0; i < this.customParams.length; i++) {
                if (this.customParams[i] != null) {
                    clearcutEvent.customParams[i] = (NameValuePair) this.customParams[i].clone();
                }
            }
        }

        if (this.deviceInfo != null) {
            clearcutEvent.deviceInfo = (NameValue) this.deviceInfo.clone();
        }

        if (this.clientInfo != null) {
            clearcutEvent.clientInfo = (ValueList) this.clientInfo.clone();
        }

        if (this.experimentInfo != null) {
            clearcutEvent.experimentInfo = (BytesRecord) this.experimentInfo.clone();
        }

        if (this.eventIds != null && this.eventIds.length > 0) {
            clearcutEvent.eventIds = (int[]) this.eventIds.clone();
        }

        if (this.networkInfo != null) {
            clearcutEvent.networkInfo = (NetworkInfo2) this.networkInfo.clone();
        }

        return clearcutEvent;
    }

    /**
     * Reads tags until readTag returns 0 or the base class declines one, merging into current
     * state: scalars and strings overwrite, nested messages merge into an existing instance, and
     * repeated fields append. A tag is the field number shifted left three bits plus the wire
     * type, so 26 is field 3 length-delimited and 160 is field 20 varint.
     */
    private ClearcutEvent mergeFields(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.eventTime = codedInputStream.readInt64();
                    break;
                case 18:
                    this.logSource = codedInputStream.readString();
                    break;
                case 26:
                    // The count from WireUtil.getRepeatedFieldArrayLength sets how many
                    // consecutive tag-26 messages are read here in one pass. For example, 2
                    // existing params and a run of 3 give a 5-slot array filled from index 2.
                    int arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 26);
                    int length = this.customParams == null ? 0 : this.customParams.length;
                    NameValuePair[] newCustomParams = new NameValuePair[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.customParams, 0, newCustomParams, 0, length);
                    }
                    // Slots 2 and 3 in that example are each followed by readTag, which consumes
                    // the next repeated tag 26 before its message.
                    while (length < newCustomParams.length - 1) {
                        newCustomParams[length] = new NameValuePair();
                        codedInputStream.readMessage(newCustomParams[length]);
                        codedInputStream.readTag();
                        length++;
                    }
                    // The last slot is read without a following readTag, so the outer loop reads
                    // whatever tag comes next.
                    newCustomParams[length] = new NameValuePair();
                    codedInputStream.readMessage(newCustomParams[length]);
                    this.customParams = newCustomParams;
                    break;
                case 34:
                    this.sessionData = codedInputStream.readBytes();
                    break;
                case 50:
                    this.payload = codedInputStream.readBytes();
                    break;
                // Merges into an existing clientInfo instead of replacing it, as tags 74, 130 and
                // 186 do for their messages.
                case 58:
                    if (this.clientInfo == null) {
                        this.clientInfo = new ValueList();
                    }
                    codedInputStream.readMessage(this.clientInfo);
                    break;
                case 66:
                    this.packageName = codedInputStream.readString();
                    break;
                case 74:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new NameValue();
                    }
                    codedInputStream.readMessage(this.deviceInfo);
                    break;
                case 80:
                    this.testMode = codedInputStream.readBool();
                    break;
                case 88:
                    this.osVersion = codedInputStream.readInt32();
                    break;
                case 96:
                    this.platform = codedInputStream.readInt32();
                    break;
                case 106:
                    this.appVersion = codedInputStream.readString();
                    break;
                case 114:
                    this.localeName = codedInputStream.readString();
                    break;
                case 120:
                    // zigzag-encoded signed value
                    long zigzag = codedInputStream.readInt64();
                    // Undoes zigzag: 0 gives 0, 1 gives -1, 2 gives 1, 3 gives -2; the default
                    // 180000 arrives as 360000.
                    this.uploadTimeoutMs = (-(zigzag & 1)) ^ (zigzag >>> 1);
                    break;
                case 130:
                    if (this.experimentInfo == null) {
                        this.experimentInfo = new BytesRecord();
                    }
                    codedInputStream.readMessage(this.experimentInfo);
                    break;
                case 136:
                    this.sequenceNumber = codedInputStream.readInt64();
                    break;
                case 146:
                    this.experimentIds = codedInputStream.readBytes();
                    break;
                case 152:
                    // The saved position lets an out-of-range value be re-read as an unknown field
                    // instead of being lost or ending the parse.
                    int position = codedInputStream.getPosition();
                    try {
                        int value = codedInputStream.readInt32();
                        // The check throws before the assignment, so a rejected value leaves
                        // internalEventType as it was.
                        checkInternalEvent(value);
                        this.internalEventType = value;
                        break;
                    } catch (IllegalArgumentException e) {
                        // Rewinding puts the stream back at the value so parseUnknownField can
                        // read it again under the same tag.
                        codedInputStream.rewindToPosition(position);
                        parseUnknownField(codedInputStream, tag);
                        break;
                    }
                case 160:
                    // Same run-at-a-time append as tag 26, for unpacked ints: readTag between
                    // elements consumes the repeated tag 160, and the last element is read without
                    // it.
                    int eventIdsArrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 160);
                    int eventIdsLength = this.eventIds == null ? 0 : this.eventIds.length;
                    int[] newEventIds = new int[(eventIdsArrayLength + eventIdsLength)];
                    if (eventIdsLength != 0) {
                        System.arraycopy(this.eventIds, 0, newEventIds, 0, eventIdsLength);
                    }
                    while (eventIdsLength < newEventIds.length - 1) {
                        newEventIds[eventIdsLength] = codedInputStream.readInt32();
                        codedInputStream.readTag();
                        eventIdsLength++;
                    }
                    newEventIds[eventIdsLength] = codedInputStream.readInt32();
                    this.eventIds = newEventIds;
                    break;
                case 162:
                    // packed encoding: count the values first, then read them
                    int byteLength = codedInputStream.readInt32();
                    // Bounds reads to the block's byteLength; the value returned is handed back to
                    // popLimit after both passes.
                    int limit = codedInputStream.pushLimit(byteLength);
                    int startPosition = codedInputStream.getPosition();
                    int count = 0;
                    // Varints vary in length, so the count comes from reading through: values 5
                    // and 300 take 1 and 2 bytes, a byteLength of 3 and a count of 2.
                    while (codedInputStream.getBytesUntilLimit() > 0) {
                        codedInputStream.readInt32();
                        count++;
                    }
                    codedInputStream.rewindToPosition(startPosition);
                    int index = this.eventIds == null ? 0 : this.eventIds.length;
                    // With one existing id, that count of 2 gives a 3-slot array filled from index
                    // 1.
                    int[] packedEventIds = new int[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.eventIds, 0, packedEventIds, 0, index);
                    }
                    // Second pass over the same bytes, now that the array size is known.
                    while (index < packedEventIds.length) {
                        packedEventIds[index] = codedInputStream.readInt32();
                        index++;
                    }
                    this.eventIds = packedEventIds;
                    // Restores the outer limit so parsing continues past the packed block.
                    codedInputStream.popLimit(limit);
                    break;
                case 168:
                    this.elapsedTime = codedInputStream.readInt64();
                    break;
                case 176:
                    this.uptime = codedInputStream.readInt64();
                    break;
                case 186:
                    if (this.networkInfo == null) {
                        this.networkInfo = new NetworkInfo2();
                    }
                    codedInputStream.readMessage(this.networkInfo);
                    break;
                case 194:
                    this.gaiaId = codedInputStream.readString();
                    break;
                case 200:
                    this.isRedacted = codedInputStream.readBool();
                    break;
                default:
                    // A false result from the base class ends the parse and returns this message
                    // as read so far.
                    if (super.parseUnknownField(codedInputStream, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Sums the encoded size of exactly the fields writeTo emits, with the same default checks, so
     * the two must change together; the base class share is counted first.
     */
    @Override
    protected final int computeSize() {
        int computeSize = super.computeSize();
        if (this.eventTime != 0) {
            computeSize += CodedOutputStream.computeInt64Size(1, this.eventTime);
        }
        if (this.logSource != null && !this.logSource.equals("")) {
            computeSize += CodedOutputStream.computeStringSize(2, this.logSource);
        }
        // Null slots in customParams are skipped here and in writeTo, so they add no bytes.
        if (this.customParams != null && this.customParams.length > 0) {
            for (int i = 0; i < this.customParams.length; i++) {
                NameValuePair nameValuePair = this.customParams[i];
                if (nameValuePair != null) {
                    computeSize += CodedOutputStream.computeMessageSize(3, nameValuePair);
                }
            }
        }
        if (!Arrays.equals(this.sessionData, WireUtil.EMPTY_BYTES)) {
            computeSize += CodedOutputStream.computeBytesSize(4, this.sessionData);
        }
        if (!Arrays.equals(this.payload, WireUtil.EMPTY_BYTES)) {
            computeSize += CodedOutputStream.computeBytesSize(6, this.payload);
        }
        if (this.clientInfo != null) {
            computeSize += CodedOutputStream.computeMessageSize(7, this.clientInfo);
        }
        if (this.packageName != null && !this.packageName.equals("")) {
            computeSize += CodedOutputStream.computeStringSize(8, this.packageName);
        }
        if (this.deviceInfo != null) {
            computeSize += CodedOutputStream.computeMessageSize(9, this.deviceInfo);
        }
        if (this.testMode) {
            // Tag 80 is field 10 as a varint, plus one byte for the bool; isRedacted below uses
            // tag 200 the same way.
            computeSize += CodedOutputStream.computeRawVarint32Size(80) + 1;
        }
        if (this.osVersion != 0) {
            computeSize += CodedOutputStream.computeInt32Size(11, this.osVersion);
        }
        if (this.platform != 0) {
            computeSize += CodedOutputStream.computeInt32Size(12, this.platform);
        }
        if (this.appVersion != null && !this.appVersion.equals("")) {
            computeSize += CodedOutputStream.computeStringSize(13, this.appVersion);
        }
        if (this.localeName != null && !this.localeName.equals("")) {
            computeSize += CodedOutputStream.computeStringSize(14, this.localeName);
        }
        if (this.uploadTimeoutMs != 180000) {
            // Tag 120 is field 15 as a varint, followed by the zigzag form of the value; a timeout
            // of 1 becomes 2 and takes one byte.
            computeSize += CodedOutputStream.computeRawVarint32Size(120) + CodedOutputStream.computeRawVarint64Size(CodedOutputStream.encodeZigZag64(this.uploadTimeoutMs));
        }
        if (this.experimentInfo != null) {
            computeSize += CodedOutputStream.computeMessageSize(16, this.experimentInfo);
        }
        if (this.sequenceNumber != 0) {
            computeSize += CodedOutputStream.computeInt64Size(17, this.sequenceNumber);
        }
        if (!Arrays.equals(this.experimentIds, WireUtil.EMPTY_BYTES)) {
            computeSize += CodedOutputStream.computeBytesSize(18, this.experimentIds);
        }
        if (this.internalEventType != 0) {
            computeSize += CodedOutputStream.computeInt32Size(19, this.internalEventType);
        }
        if (this.eventIds != null && this.eventIds.length > 0) {
            // Each id is written with its own tag 160, which needs two bytes as a varint, hence
            // the length times 2; ids 1 and 300 cost 1 + 2 data bytes plus 4 tag bytes, 7 in
            // total.
            int dataSize = 0;
            for (int eventId : this.eventIds) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(eventId);
            }
            computeSize = computeSize + dataSize + (this.eventIds.length * 2);
        }
        if (this.elapsedTime != 0) {
            computeSize += CodedOutputStream.computeInt64Size(21, this.elapsedTime);
        }
        if (this.uptime != 0) {
            computeSize += CodedOutputStream.computeInt64Size(22, this.uptime);
        }
        if (this.networkInfo != null) {
            computeSize += CodedOutputStream.computeMessageSize(23, this.networkInfo);
        }
        if (this.gaiaId != null && !this.gaiaId.equals("")) {
            computeSize += CodedOutputStream.computeStringSize(24, this.gaiaId);
        }
        if (this.isRedacted) {
            return computeSize + CodedOutputStream.computeRawVarint32Size(200) + 1;
        }
        return computeSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return mergeFields(codedInputStream);
    }

    /**
     * Writes fields in field-number order, skipping defaults, then lets the base class write its
     * part; the checks must match computeSize or the size it reports will be wrong.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.eventTime != 0) {
            codedOutputStream.writeInt64(1, this.eventTime);
        }
        if (this.logSource != null && !this.logSource.equals("")) {
            codedOutputStream.writeString(2, this.logSource);
        }
        if (this.customParams != null && this.customParams.length > 0) {
            for (int i = 0; i < this.customParams.length; i++) {
                NameValuePair nameValuePair = this.customParams[i];
                if (nameValuePair != null) {
                    codedOutputStream.writeMessage(3, nameValuePair);
                }
            }
        }
        if (!Arrays.equals(this.sessionData, WireUtil.EMPTY_BYTES)) {
            codedOutputStream.writeBytes(4, this.sessionData);
        }
        if (!Arrays.equals(this.payload, WireUtil.EMPTY_BYTES)) {
            codedOutputStream.writeBytes(6, this.payload);
        }
        if (this.clientInfo != null) {
            codedOutputStream.writeMessage(7, this.clientInfo);
        }
        if (this.packageName != null && !this.packageName.equals("")) {
            codedOutputStream.writeString(8, this.packageName);
        }
        if (this.deviceInfo != null) {
            codedOutputStream.writeMessage(9, this.deviceInfo);
        }
        if (this.testMode) {
            codedOutputStream.writeBool(10, this.testMode);
        }
        if (this.osVersion != 0) {
            codedOutputStream.writeInt32(11, this.osVersion);
        }
        if (this.platform != 0) {
            codedOutputStream.writeInt32(12, this.platform);
        }
        if (this.appVersion != null && !this.appVersion.equals("")) {
            codedOutputStream.writeString(13, this.appVersion);
        }
        if (this.localeName != null && !this.localeName.equals("")) {
            codedOutputStream.writeString(14, this.localeName);
        }
        if (this.uploadTimeoutMs != 180000) {
            // Written by hand as field 15 with wire type 0 followed by a zigzag varint, matching
            // the zigzag decode in mergeFields.
            codedOutputStream.writeTag(15, 0);
            codedOutputStream.writeRawVarint64(CodedOutputStream.encodeZigZag64(this.uploadTimeoutMs));
        }
        if (this.experimentInfo != null) {
            codedOutputStream.writeMessage(16, this.experimentInfo);
        }
        if (this.sequenceNumber != 0) {
            codedOutputStream.writeInt64(17, this.sequenceNumber);
        }
        if (!Arrays.equals(this.experimentIds, WireUtil.EMPTY_BYTES)) {
            codedOutputStream.writeBytes(18, this.experimentIds);
        }
        if (this.internalEventType != 0) {
            codedOutputStream.writeInt32(19, this.internalEventType);
        }
        if (this.eventIds != null && this.eventIds.length > 0) {
            // Writes ids unpacked, one tag per id, even if they were read packed; computeSize
            // counts them the same way.
            for (int eventId : this.eventIds) {
                codedOutputStream.writeInt32(20, eventId);
            }
        }
        if (this.elapsedTime != 0) {
            codedOutputStream.writeInt64(21, this.elapsedTime);
        }
        if (this.uptime != 0) {
            codedOutputStream.writeInt64(22, this.uptime);
        }
        if (this.networkInfo != null) {
            codedOutputStream.writeMessage(23, this.networkInfo);
        }
        if (this.gaiaId != null && !this.gaiaId.equals("")) {
            codedOutputStream.writeString(24, this.gaiaId);
        }
        if (this.isRedacted) {
            codedOutputStream.writeBool(25, this.isRedacted);
        }
        super.writeTo(codedOutputStream);
    }

    /**
     * Delegates to clone, so callers going through the base class also get the deep copy.
     */
    @Override
    public final BaseMessage copyBase() throws CloneNotSupportedException {
        return (ClearcutEvent) clone();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /**
     * Same deep copy as clone, returned as a Message.
     */
    @Override
    public final Message copyMessage() throws CloneNotSupportedException {
        return (ClearcutEvent) clone();
    }

    /**
     * Compares every field, strings and nested messages null-safely and arrays by content.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClearcutEvent)) {
            return false;
        }
        ClearcutEvent clearcutEvent = (ClearcutEvent) obj;
        if (this.eventTime != clearcutEvent.eventTime) {
            return false;
        }
        if (this.sequenceNumber != clearcutEvent.sequenceNumber) {
            return false;
        }
        if (this.elapsedTime != clearcutEvent.elapsedTime) {
            return false;
        }
        if (this.logSource == null) {
            if (clearcutEvent.logSource != null) {
                return false;
            }
        } else if (!this.logSource.equals(clearcutEvent.logSource)) {
            return false;
        }
        if (this.osVersion != clearcutEvent.osVersion) {
            return false;
        }
        if (this.platform != clearcutEvent.platform) {
            return false;
        }
        if (this.testMode != clearcutEvent.testMode) {
            return false;
        }
        if (!Internal.arrayEquals(this.customParams, clearcutEvent.customParams)) {
            return false;
        }
        if (!Arrays.equals(this.sessionData, clearcutEvent.sessionData)) {
            return false;
        }
        if (this.deviceInfo == null) {
            if (clearcutEvent.deviceInfo != null) {
                return false;
            }
        } else if (!this.deviceInfo.equals(clearcutEvent.deviceInfo)) {
            return false;
        }
        if (!Arrays.equals(this.payload, clearcutEvent.payload)) {
            return false;
        }
        if (this.packageName == null) {
            if (clearcutEvent.packageName != null) {
                return false;
            }
        } else if (!this.packageName.equals(clearcutEvent.packageName)) {
            return false;
        }
        if (this.appVersion == null) {
            if (clearcutEvent.appVersion != null) {
                return false;
            }
        } else if (!this.appVersion.equals(clearcutEvent.appVersion)) {
            return false;
        }
        if (this.clientInfo == null) {
            if (clearcutEvent.clientInfo != null) {
                return false;
            }
        } else if (!this.clientInfo.equals(clearcutEvent.clientInfo)) {
            return false;
        }
        if (this.localeName == null) {
            if (clearcutEvent.localeName != null) {
                return false;
            }
        } else if (!this.localeName.equals(clearcutEvent.localeName)) {
            return false;
        }
        if (this.uploadTimeoutMs != clearcutEvent.uploadTimeoutMs) {
            return false;
        }
        if (this.experimentInfo == null) {
            if (clearcutEvent.experimentInfo != null) {
                return false;
            }
        } else if (!this.experimentInfo.equals(clearcutEvent.experimentInfo)) {
            return false;
        }
        if (!Arrays.equals(this.experimentIds, clearcutEvent.experimentIds)) {
            return false;
        }
        if (this.gaiaId == null) {
            if (clearcutEvent.gaiaId != null) {
                return false;
            }
        } else if (!this.gaiaId.equals(clearcutEvent.gaiaId)) {
            return false;
        }
        if (this.internalEventType != clearcutEvent.internalEventType) {
            return false;
        }
        if (!Internal.arrayEquals(this.eventIds, clearcutEvent.eventIds)) {
            return false;
        }
        if (this.uptime != clearcutEvent.uptime) {
            return false;
        }
        if (this.networkInfo == null) {
            if (clearcutEvent.networkInfo != null) {
                return false;
            }
        } else if (!this.networkInfo.equals(clearcutEvent.networkInfo)) {
            return false;
        }
        if (this.isRedacted != clearcutEvent.isRedacted) {
            return false;
        }
        // Null and empty unknownFields count as equal, matching hashCode, which gives both 0.
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return clearcutEvent.unknownFields == null || clearcutEvent.unknownFields.isEmpty();
        }
        return this.unknownFields.equals(clearcutEvent.unknownFields);
    }

    /**
     * Starts from 527 and the class name and folds in each field with a factor of 31; longs fold
     * as x ^ (x >>> 32) and booleans map to 1231 or 1237, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        int result = (((527 + getClass().getName().hashCode()) * 31) + ((int) (this.eventTime ^ (this.eventTime >>> 32)))) * 31;
        result = (result + ((int) (this.sequenceNumber ^ (this.sequenceNumber >>> 32)))) * 31;
        result = (((((((((((((result + ((int) (this.elapsedTime ^ (this.elapsedTime >>> 32)))) * 31)
                + (this.logSource == null ? 0 : this.logSource.hashCode())) * 31) + this.osVersion) * 31) + this.platform) * 31)
                + (this.testMode ? 1231 : 1237)) * 31) + Internal.arrayHashCode(this.customParams)) * 31) + Arrays.hashCode(this.sessionData)) * 31;
        result = (((((((result + (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode())) * 31) + Arrays.hashCode(this.payload)) * 31)
                + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31)
                + (this.appVersion == null ? 0 : this.appVersion.hashCode())) * 31;
        result = (((((((result + (this.clientInfo == null ? 0 : this.clientInfo.hashCode())) * 31)
                + (this.localeName == null ? 0 : this.localeName.hashCode())) * 31)
                + ((int) (this.uploadTimeoutMs ^ (this.uploadTimeoutMs >>> 32)))) * 31) + (this.experimentInfo == null ? 0 : this.experimentInfo.hashCode())) * 31;
        return ((((((((((((((result + Arrays.hashCode(this.experimentIds)) * 31) + (this.gaiaId == null ? 0 : this.gaiaId.hashCode())) * 31)
                + this.internalEventType) * 31) + Internal.arrayHashCode(this.eventIds)) * 31) + ((int) (this.uptime ^ (this.uptime >>> 32))))
                * 31) + (this.networkInfo == null ? 0 : this.networkInfo.hashCode())) * 31)
                + (this.isRedacted ? 1231 : 1237)) * 31)
                + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
    }
}
