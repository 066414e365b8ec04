/*
 * Defines a message made of three repeated nested-message fields and many optional numeric,
 * boolean and string members, and converts it to and from the protocol-buffer wire format. Each
 * optional member is a boxed type or String in which null means absent, and absent members are
 * neither counted nor written. mergeFrom overwrites a scalar with the last value it reads and
 * appends to the three arrays. writeTo and computeSize walk the members in the same field-number
 * order with the same null tests, so the size matches the bytes written. equals and hashCode cover
 * every member plus the unknown field data held by the base class.
 */
package unnamed;

public final class Metadata extends BaseMessage {
    /**
     * Members are not declared in field-number order. writeTo and computeSize go by
     * field number, while equals and hashCode follow this declaration order. For example,
     * updatedTime is declared near the top but is field 26.
     */
    public Integer index = null;
    /**
     * Field 2. Null elements are allowed: computeSize and writeTo skip them, while equals and
     * hashCode hand the whole array to Internal.arrayEquals and Internal.arrayHashCode.
     */
    public Bundle2[] items = Bundle2.emptyArray();
    /**
     * Field 3, handled like items but holding Group messages.
     */
    public Group[] groups = Group.emptyArray();
    /**
     * Field 4, an int64 varint. Like every boxed member below, null means nothing is counted or
     * written for it, and two nulls compare equal.
     */
    public Long startTime = null;
    public Long endTime = null;
    public Long createdTime = null;
    public Long updatedTime = null;
    /**
     * Field 7. It is written right after createdTime, since updatedTime comes much later by field
     * number.
     */
    public Long expireTime = null;
    /**
     * Fields 8 to 11 in declaration order, each written as a length-prefixed string.
     */
    public String name = null;
    public String title = null;
    public String description = null;
    public String url = null;
    /**
     * Field 12, written as an int32 varint.
     */
    public Integer priority = null;
    public String label = null;
    public String category = null;
    /**
     * Field 16. Every member from here on has a field number of 16 or more, so its tag is at least
     * 128 and takes two varint bytes.
     */
    public String note = null;
    /**
     * Fields 17 and 18, both int64 varints.
     */
    public Long sizeBytes = null;
    public Long lengthBytes = null;
    public String author = null;
    /**
     * Field 20, a bool written as a one-byte varint after its tag.
     */
    public Boolean enabled = null;
    public String code = null;
    public Long timestampMs = null;
    public Integer level = null;
    public String region = null;
    public String country = null;
    /**
     * Field 28, a bool encoded the same way as enabled.
     */
    public Boolean verified = null;
    /**
     * Field 29, repeated Range messages that follow the same null-element rules as items.
     */
    public Range[] entries = Range.emptyArray();
    /**
     * Field 30, a string.
     */
    public String token = null;
    public Integer rank = null;
    /**
     * Fields 32 and 33. Being private, inside this class they are assigned only in mergeFrom, yet
     * they are sized, written, compared and hashed just like the public members.
     */
    private Integer flagsA = null;
    private Integer flagsB = null;
    /**
     * Fields 34 to 36: kind is a string, while startOffset and endOffset are int64 varints.
     */
    public String kind = null;
    public Long startOffset = null;
    public Long endOffset = null;
    /**
     * Field 37, the highest number here and therefore the last member written and counted.
     */
    public String summary = null;

    /**
     * Created on first request and then shared. volatile makes the assignment made inside the lock
     * visible to threads that read the field without locking.
     */
    private static volatile Metadata[] emptyArrayInstance;

    /**
     * Returns the same zero-length array on every call after the first. The second null check
     * inside the lock keeps two racing threads from each creating one, and sharing is harmless
     * because a zero-length array has no element to change.
     */
    public static Metadata[] emptyArray() {
        if (emptyArrayInstance == null) {
            synchronized (Internal.LAZY_INIT_LOCK) {
                if (emptyArrayInstance == null) {
                    emptyArrayInstance = new Metadata[0];
                }
            }
        }
        return emptyArrayInstance;
    }

    /**
     * unknownFields starts null, meaning no unknown fields are held. cachedSize starts at -1,
     * which no real byte count can equal, so no size is taken as already computed.
     */
    public Metadata() {
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Adds the base class size to the encoded size of every non-null member, in the field-number
     * order writeTo uses. A scalar costs its tag plus its value varint. A string or nested message
     * costs its tag, a length prefix and its body.
     */
    @Override
    protected final int computeSize() {
        int computeSerializedSize = super.computeSize();
        // computeInt32Size counts the one-byte tag of field 1 plus the value's varint. For
        // example, index 5 costs 2 bytes and index 300 costs 3.
        if (this.index != null) {
            computeSerializedSize += CodedOutputStream.computeInt32Size(1, this.index.intValue());
        }
        // Each non-null element adds its own tag, length prefix and body. A Bundle2 with a 3-byte
        // body costs 1 + 1 + 3 = 5 bytes, and a null slot costs nothing, matching the elements
        // writeTo skips.
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Bundle2 bundle2 = this.items[i];
                if (bundle2 != null) {
                    computeSerializedSize += CodedOutputStream.computeMessageSize(2, bundle2);
                }
            }
        }
        // Same rule as items, using the field 3 tag.
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Group group = this.groups[i];
                if (group != null) {
                    computeSerializedSize += CodedOutputStream.computeMessageSize(3, group);
                }
            }
        }
        // startTime 1000 costs 1 tag byte plus 2 value bytes, since 1000 lies between 128 and
        // 16383.
        if (this.startTime != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(4, this.startTime.longValue());
        }
        if (this.endTime != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(5, this.endTime.longValue());
        }
        if (this.createdTime != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(6, this.createdTime.longValue());
        }
        // expireTime, field 7, is counted before name because sizing follows field number, not
        // declaration order.
        if (this.expireTime != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(7, this.expireTime.longValue());
        }
        if (this.name != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(8, this.name);
        }
        if (this.title != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(9, this.title);
        }
        if (this.description != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(10, this.description);
        }
        if (this.url != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(11, this.url);
        }
        if (this.priority != null) {
            computeSerializedSize += CodedOutputStream.computeInt32Size(12, this.priority.intValue());
        }
        if (this.label != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(13, this.label);
        }
        if (this.category != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(14, this.category);
        }
        // Field 16 has tag 130, so computeStringSize counts 2 tag bytes before the length prefix
        // and the string bytes.
        if (this.note != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(16, this.note);
        }
        if (this.sizeBytes != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(17, this.sizeBytes.longValue());
        }
        if (this.lengthBytes != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(18, this.lengthBytes.longValue());
        }
        if (this.author != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(19, this.author);
        }
        if (this.enabled != null) {
            this.enabled.booleanValue();
            // tag of field 20 plus one byte for the bool value
            computeSerializedSize += CodedOutputStream.computeRawVarint32Size(160) + 1;
        }
        if (this.code != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(21, this.code);
        }
        if (this.timestampMs != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(22, this.timestampMs.longValue());
        }
        if (this.level != null) {
            computeSerializedSize += CodedOutputStream.computeInt32Size(23, this.level.intValue());
        }
        if (this.region != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(24, this.region);
        }
        if (this.country != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(25, this.country);
        }
        // updatedTime is counted between country and verified, the same place writeTo emits it.
        if (this.updatedTime != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(26, this.updatedTime.longValue());
        }
        if (this.verified != null) {
            this.verified.booleanValue();
            // tag of field 28 plus one byte for the bool value
            computeSerializedSize += CodedOutputStream.computeRawVarint32Size(224) + 1;
        }
        // Field 29 elements are counted like items, but each tag takes two bytes because 29 * 8 +
        // 2 = 234.
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Range range = this.entries[i];
                if (range != null) {
                    computeSerializedSize += CodedOutputStream.computeMessageSize(29, range);
                }
            }
        }
        if (this.token != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(30, this.token);
        }
        if (this.rank != null) {
            computeSerializedSize += CodedOutputStream.computeInt32Size(31, this.rank.intValue());
        }
        // The private flag members are counted like any other int32 field, at tags 256 and 264.
        if (this.flagsA != null) {
            computeSerializedSize += CodedOutputStream.computeInt32Size(32, this.flagsA.intValue());
        }
        if (this.flagsB != null) {
            computeSerializedSize += CodedOutputStream.computeInt32Size(33, this.flagsB.intValue());
        }
        if (this.kind != null) {
            computeSerializedSize += CodedOutputStream.computeStringSize(34, this.kind);
        }
        if (this.startOffset != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(35, this.startOffset.longValue());
        }
        if (this.endOffset != null) {
            computeSerializedSize += CodedOutputStream.computeInt64Size(36, this.endOffset.longValue());
        }
        // summary is the last member, so its size is folded straight into the returned total when
        // it is set.
        return this.summary != null ? computeSerializedSize + CodedOutputStream.computeStringSize(37, this.summary) : computeSerializedSize;
    }

    /**
     * Reads fields until tag 0, or until a tag the base class declines. Each case value is the
     * full tag, the field number times 8 plus the wire type. For example, 66 = 8 * 8 + 2 is name
     * as a length-delimited string, and 136 = 17 * 8 + 0 is sizeBytes as a varint.
     */
    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            int arrayLength;
            int i;
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Scalar cases overwrite, so if index appears twice the second value replaces
                    // the first.
                    this.index = codedInputStream.readInt32();
                    continue;
                case 18:
                    // arrayLength sizes the new slots, and the existing items are copied to the
                    // front so parsed elements are appended. The loop consumes the tag between
                    // consecutive elements but not after the last one.
                    arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 18);
                    i = this.items == null ? 0 : this.items.length;
                    Bundle2[] newItems = new Bundle2[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, i);
                    }
                    while (i < newItems.length - 1) {
                        // Each new slot gets a fresh Bundle2 that readMessage fills from its
                        // length-prefixed bytes. The copied elements stay the same objects and are
                        // not read again.
                        newItems[i] = new Bundle2();
                        codedInputStream.readMessage(newItems[i]);
                        codedInputStream.readTag();
                        i++;
                    }
                    // The last element is read outside the loop so that no tag beyond the run is
                    // consumed. The outer readTag then sees the next field.
                    newItems[i] = new Bundle2();
                    codedInputStream.readMessage(newItems[i]);
                    this.items = newItems;
                    continue;
                case 26:
                    // Groups use the same append pattern, keyed on tag 26, which is field 3 with
                    // wire type 2.
                    arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 26);
                    i = this.groups == null ? 0 : this.groups.length;
                    Group[] newGroups = new Group[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, newGroups, 0, i);
                    }
                    while (i < newGroups.length - 1) {
                        newGroups[i] = new Group();
                        codedInputStream.readMessage(newGroups[i]);
                        codedInputStream.readTag();
                        i++;
                    }
                    newGroups[i] = new Group();
                    codedInputStream.readMessage(newGroups[i]);
                    this.groups = newGroups;
                    continue;
                case 32:
                    // Tags 32, 40, 48 and 56 are fields 4 to 7 read as varints: 4 * 8, 5 * 8, 6 *
                    // 8 and 7 * 8.
                    this.startTime = codedInputStream.readInt64();
                    continue;
                case 40:
                    this.endTime = codedInputStream.readInt64();
                    continue;
                case 48:
                    this.createdTime = codedInputStream.readInt64();
                    continue;
                case 56:
                    this.expireTime = codedInputStream.readInt64();
                    continue;
                case 66:
                    // Tags 66, 74, 82 and 90 step by 8 and are fields 8 to 11, each
                    // length-delimited.
                    this.name = codedInputStream.readString();
                    continue;
                case 74:
                    this.title = codedInputStream.readString();
                    continue;
                case 82:
                    this.description = codedInputStream.readString();
                    continue;
                case 90:
                    this.url = codedInputStream.readString();
                    continue;
                case 96:
                    this.priority = codedInputStream.readInt32();
                    continue;
                case 106:
                    this.label = codedInputStream.readString();
                    continue;
                case 114:
                    this.category = codedInputStream.readString();
                    continue;
                // Tag 130 is 16 * 8 + 2, the first tag in this switch that needs two varint bytes.
                case 130:
                    this.note = codedInputStream.readString();
                    continue;
                case 136:
                    this.sizeBytes = codedInputStream.readInt64();
                    continue;
                case 144:
                    this.lengthBytes = codedInputStream.readInt64();
                    continue;
                case 154:
                    this.author = codedInputStream.readString();
                    continue;
                case 160:
                    // Tag 160 is field 20 with varint wire type, the same value computeSize passes
                    // to computeRawVarint32Size.
                    this.enabled = codedInputStream.readBool();
                    continue;
                case 170:
                    this.code = codedInputStream.readString();
                    continue;
                case 176:
                    this.timestampMs = codedInputStream.readInt64();
                    continue;
                case 184:
                    this.level = codedInputStream.readInt32();
                    continue;
                case 194:
                    this.region = codedInputStream.readString();
                    continue;
                case 202:
                    this.country = codedInputStream.readString();
                    continue;
                case 208:
                    // Tag 208 is 26 * 8, so updatedTime is read here, far from its place among the
                    // member declarations.
                    this.updatedTime = codedInputStream.readInt64();
                    continue;
                case 224:
                    // Tag 224 is 28 * 8, the verified bool.
                    this.verified = codedInputStream.readBool();
                    continue;
                case 234:
                    // The full tag 234 (29 * 8 + 2) is passed here, not the bare field number.
                    arrayLength = WireUtil.getRepeatedFieldArrayLength(codedInputStream, 234);
                    i = this.entries == null ? 0 : this.entries.length;
                    Range[] newEntries = new Range[arrayLength + i];
                    if (i != 0) {
                        System.arraycopy(this.entries, 0, newEntries, 0, i);
                    }
                    while (i < newEntries.length - 1) {
                        newEntries[i] = new Range();
                        codedInputStream.readMessage(newEntries[i]);
                        codedInputStream.readTag();
                        i++;
                    }
                    newEntries[i] = new Range();
                    codedInputStream.readMessage(newEntries[i]);
                    this.entries = newEntries;
                    continue;
                case 242:
                    this.token = codedInputStream.readString();
                    continue;
                case 248:
                    this.rank = codedInputStream.readInt32();
                    continue;
                case 256:
                    // Tags 256 and 264 are fields 32 and 33 as varints, and these are the only
                    // assignments to the private flag members.
                    this.flagsA = codedInputStream.readInt32();
                    continue;
                case 264:
                    this.flagsB = codedInputStream.readInt32();
                    continue;
                case 274:
                    this.kind = codedInputStream.readString();
                    continue;
                case 280:
                    this.startOffset = codedInputStream.readInt64();
                    continue;
                case 288:
                    this.endOffset = codedInputStream.readInt64();
                    continue;
                case 298:
                    // Tag 298 is 37 * 8 + 2, the summary string.
                    this.summary = codedInputStream.readString();
                    continue;
                default:
                    // If the base class declines the tag, parsing stops and returns what has been
                    // read so far. Otherwise break leaves the switch and the loop reads the next
                    // tag.
                    if (super.parseUnknownField(codedInputStream, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Emits each non-null member in ascending field number and then the base class data. The order
     * and the null tests mirror computeSize, so a member added to one method needs the same change
     * in the other for the computed size to stay right.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        // A member is written only when it is non-null, the same test computeSize uses for it.
        if (this.index != null) {
            codedOutputStream.writeInt32(1, this.index.intValue());
        }
        if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; i++) {
                Bundle2 bundle2 = this.items[i];
                if (bundle2 != null) {
                    // Null elements are skipped here, so an array with null slots reads back
                    // shorter. For example, three slots with the middle one null yield two
                    // elements.
                    codedOutputStream.writeMessage(2, bundle2);
                }
            }
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; i++) {
                Group group = this.groups[i];
                if (group != null) {
                    codedOutputStream.writeMessage(3, group);
                }
            }
        }
        if (this.startTime != null) {
            codedOutputStream.writeInt64(4, this.startTime.longValue());
        }
        if (this.endTime != null) {
            codedOutputStream.writeInt64(5, this.endTime.longValue());
        }
        if (this.createdTime != null) {
            codedOutputStream.writeInt64(6, this.createdTime.longValue());
        }
        if (this.expireTime != null) {
            codedOutputStream.writeInt64(7, this.expireTime.longValue());
        }
        if (this.name != null) {
            codedOutputStream.writeString(8, this.name);
        }
        if (this.title != null) {
            codedOutputStream.writeString(9, this.title);
        }
        if (this.description != null) {
            codedOutputStream.writeString(10, this.description);
        }
        if (this.url != null) {
            codedOutputStream.writeString(11, this.url);
        }
        if (this.priority != null) {
            codedOutputStream.writeInt32(12, this.priority.intValue());
        }
        if (this.label != null) {
            codedOutputStream.writeString(13, this.label);
        }
        if (this.category != null) {
            codedOutputStream.writeString(14, this.category);
        }
        if (this.note != null) {
            // note goes out with the two-byte tag 130.
            codedOutputStream.writeString(16, this.note);
        }
        if (this.sizeBytes != null) {
            codedOutputStream.writeInt64(17, this.sizeBytes.longValue());
        }
        if (this.lengthBytes != null) {
            codedOutputStream.writeInt64(18, this.lengthBytes.longValue());
        }
        if (this.author != null) {
            codedOutputStream.writeString(19, this.author);
        }
        // writeBool emits the two-byte tag 160 plus one value byte, the 3 bytes
        // computeSize counts.
        if (this.enabled != null) {
            codedOutputStream.writeBool(20, this.enabled.booleanValue());
        }
        if (this.code != null) {
            codedOutputStream.writeString(21, this.code);
        }
        if (this.timestampMs != null) {
            codedOutputStream.writeInt64(22, this.timestampMs.longValue());
        }
        if (this.level != null) {
            codedOutputStream.writeInt32(23, this.level.intValue());
        }
        if (this.region != null) {
            codedOutputStream.writeString(24, this.region);
        }
        if (this.country != null) {
            codedOutputStream.writeString(25, this.country);
        }
        // updatedTime is emitted here, at its field-number position between country and verified.
        if (this.updatedTime != null) {
            codedOutputStream.writeInt64(26, this.updatedTime.longValue());
        }
        if (this.verified != null) {
            // verified takes the same 3 bytes as enabled: the two-byte tag 224 and one value byte.
            codedOutputStream.writeBool(28, this.verified.booleanValue());
        }
        if (this.entries != null && this.entries.length > 0) {
            for (int i = 0; i < this.entries.length; i++) {
                Range range = this.entries[i];
                if (range != null) {
                    codedOutputStream.writeMessage(29, range);
                }
            }
        }
        if (this.token != null) {
            codedOutputStream.writeString(30, this.token);
        }
        if (this.rank != null) {
            codedOutputStream.writeInt32(31, this.rank.intValue());
        }
        // The private flag members are written like the public int32 members.
        if (this.flagsA != null) {
            codedOutputStream.writeInt32(32, this.flagsA.intValue());
        }
        if (this.flagsB != null) {
            codedOutputStream.writeInt32(33, this.flagsB.intValue());
        }
        if (this.kind != null) {
            codedOutputStream.writeString(34, this.kind);
        }
        if (this.startOffset != null) {
            codedOutputStream.writeInt64(35, this.startOffset.longValue());
        }
        if (this.endOffset != null) {
            codedOutputStream.writeInt64(36, this.endOffset.longValue());
        }
        if (this.summary != null) {
            codedOutputStream.writeString(37, this.summary);
        }
        // The base class data follows all the known fields.
        super.writeTo(codedOutputStream);
    }

    /**
     * Checks members in declaration order, not field order. Once a comparison fails, every later
     * block only keeps equal false, so the first mismatch decides. A boxed member matches when
     * both sides are null or when its equals holds, and arrays go through Internal.arrayEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            equal = true;
        } else if (!(obj instanceof Metadata)) {
            equal = false;
        } else {
            Metadata metadata = (Metadata) obj;
            // A null on this side matches only a null on the other. Otherwise Integer.equals also
            // returns false when the other side is null.
            if (this.index == null) {
                if (metadata.index != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.index.equals(metadata.index)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (!Internal.arrayEquals(this.items, metadata.items)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (!Internal.arrayEquals(this.groups, metadata.groups)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.startTime == null) {
                if (metadata.startTime != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.startTime.equals(metadata.startTime)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.endTime == null) {
                if (metadata.endTime != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.endTime.equals(metadata.endTime)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.createdTime == null) {
                if (metadata.createdTime != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.createdTime.equals(metadata.createdTime)) {
                equal = false;
            } else {
                equal = true;
            }
            // updatedTime is compared after createdTime, following declaration order.
            if (!equal) {
                equal = false;
            } else if (this.updatedTime == null) {
                if (metadata.updatedTime != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.updatedTime.equals(metadata.updatedTime)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.expireTime == null) {
                if (metadata.expireTime != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.expireTime.equals(metadata.expireTime)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.name == null) {
                if (metadata.name != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.name.equals(metadata.name)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.title == null) {
                if (metadata.title != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.title.equals(metadata.title)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.description == null) {
                if (metadata.description != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.description.equals(metadata.description)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.url == null) {
                if (metadata.url != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.url.equals(metadata.url)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.priority == null) {
                if (metadata.priority != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.priority.equals(metadata.priority)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.label == null) {
                if (metadata.label != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.label.equals(metadata.label)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.category == null) {
                if (metadata.category != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.category.equals(metadata.category)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.note == null) {
                if (metadata.note != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.note.equals(metadata.note)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.sizeBytes == null) {
                if (metadata.sizeBytes != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.sizeBytes.equals(metadata.sizeBytes)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.lengthBytes == null) {
                if (metadata.lengthBytes != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.lengthBytes.equals(metadata.lengthBytes)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.author == null) {
                if (metadata.author != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.author.equals(metadata.author)) {
                equal = false;
            } else {
                equal = true;
            }
            // Boolean.equals compares the wrapped values, so two separate Boolean objects holding
            // true match.
            if (!equal) {
                equal = false;
            } else if (this.enabled == null) {
                if (metadata.enabled != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.enabled.equals(metadata.enabled)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.code == null) {
                if (metadata.code != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.code.equals(metadata.code)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.timestampMs == null) {
                if (metadata.timestampMs != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.timestampMs.equals(metadata.timestampMs)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.level == null) {
                if (metadata.level != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.level.equals(metadata.level)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.region == null) {
                if (metadata.region != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.region.equals(metadata.region)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.country == null) {
                if (metadata.country != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.country.equals(metadata.country)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.verified == null) {
                if (metadata.verified != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.verified.equals(metadata.verified)) {
                equal = false;
            } else {
                equal = true;
            }
            // entries are compared like items and groups, through Internal.arrayEquals.
            if (!equal) {
                equal = false;
            } else if (!Internal.arrayEquals(this.entries, metadata.entries)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.token == null) {
                if (metadata.token != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.token.equals(metadata.token)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.rank == null) {
                if (metadata.rank != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.rank.equals(metadata.rank)) {
                equal = false;
            } else {
                equal = true;
            }
            // The private flag members of the other instance can be read directly because it is
            // the same class.
            if (!equal) {
                equal = false;
            } else if (this.flagsA == null) {
                if (metadata.flagsA != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.flagsA.equals(metadata.flagsA)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.flagsB == null) {
                if (metadata.flagsB != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.flagsB.equals(metadata.flagsB)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.kind == null) {
                if (metadata.kind != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.kind.equals(metadata.kind)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.startOffset == null) {
                if (metadata.startOffset != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.startOffset.equals(metadata.startOffset)) {
                equal = false;
            } else {
                equal = true;
            }
            if (!equal) {
                equal = false;
            } else if (this.endOffset == null) {
                if (metadata.endOffset != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.endOffset.equals(metadata.endOffset)) {
                equal = false;
            } else {
                equal = true;
            }
            // summary is the last declared member, so only the unknown field check follows.
            if (!equal) {
                equal = false;
            } else if (this.summary == null) {
                if (metadata.summary != null) {
                    equal = false;
                } else {
                    equal = true;
                }
            } else if (!this.summary.equals(metadata.summary)) {
                equal = false;
            } else {
                equal = true;
            }
            // absent and empty unknown field data count as equal
            if (!equal) {
                equal = false;
            } else if (this.unknownFields == null || this.unknownFields.isEmpty()) {
                if (metadata.unknownFields == null || metadata.unknownFields.isEmpty()) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = this.unknownFields.equals(metadata.unknownFields);
            }
            return equal;
        }
        return equal;
    }

    /**
     * Starts from 527 plus the class name hash. Then, for each member in the order equals uses, it
     * multiplies by 31 and adds that member's hash, or 0 for a null.
     */
    @Override
    public final int hashCode() {
        // Stays 0 when unknown fields are null or empty, the two cases equals treats as equal.
        int unknownHash = 0;
        // Int arithmetic wraps on overflow here, which is harmless for a hash. The trailing * 31
        // after summary leaves room for unknownHash to be added last.
        int result = ((((((((((((((((((((((((((((((((((((527 + Metadata.class.getName().hashCode()) * 31
                + (this.index == null ? 0 : this.index.hashCode())) * 31 + Internal.arrayHashCode(this.items)) * 31
                + Internal.arrayHashCode(this.groups)) * 31
                + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31
                + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31
                + (this.createdTime == null ? 0 : this.createdTime.hashCode())) * 31
                + (this.updatedTime == null ? 0 : this.updatedTime.hashCode())) * 31
                + (this.expireTime == null ? 0 : this.expireTime.hashCode())) * 31
                + (this.name == null ? 0 : this.name.hashCode())) * 31
                + (this.title == null ? 0 : this.title.hashCode())) * 31
                + (this.description == null ? 0 : this.description.hashCode())) * 31
                + (this.url == null ? 0 : this.url.hashCode())) * 31
                + (this.priority == null ? 0 : this.priority.hashCode())) * 31
                + (this.label == null ? 0 : this.label.hashCode())) * 31
                + (this.category == null ? 0 : this.category.hashCode())) * 31
                + (this.note == null ? 0 : this.note.hashCode())) * 31
                + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31
                + (this.lengthBytes == null ? 0 : this.lengthBytes.hashCode())) * 31
                + (this.author == null ? 0 : this.author.hashCode())) * 31
                + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31
                + (this.code == null ? 0 : this.code.hashCode())) * 31
                + (this.timestampMs == null ? 0 : this.timestampMs.hashCode())) * 31
                + (this.level == null ? 0 : this.level.hashCode())) * 31
                + (this.region == null ? 0 : this.region.hashCode())) * 31
                + (this.country == null ? 0 : this.country.hashCode())) * 31
                + (this.verified == null ? 0 : this.verified.hashCode())) * 31
                + Internal.arrayHashCode(this.entries)) * 31
                + (this.token == null ? 0 : this.token.hashCode())) * 31
                + (this.rank == null ? 0 : this.rank.hashCode())) * 31
                + (this.flagsA == null ? 0 : this.flagsA.hashCode())) * 31
                + (this.flagsB == null ? 0 : this.flagsB.hashCode())) * 31
                + (this.kind == null ? 0 : this.kind.hashCode())) * 31
                + (this.startOffset == null ? 0 : this.startOffset.hashCode())) * 31
                + (this.endOffset == null ? 0 : this.endOffset.hashCode())) * 31
                + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        // Only non-empty unknown field data contributes its own hash.
        if (!(this.unknownFields == null || this.unknownFields.isEmpty())) {
            unknownHash = this.unknownFields.hashCode();
        }
        return result + unknownHash;
    }
}
