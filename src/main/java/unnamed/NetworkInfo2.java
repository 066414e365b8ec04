/*
 * Message carrying two enum-like ints, networkType and mobileSubtype, with wire reading, writing,
 * copying and equality. Parsing checks each incoming value against its allowed set and diverts a
 * rejected value to unknown fields, leaving the field as it was. networkType defaults to -1 and
 * mobileSubtype to 0, and writeTo and computeSize omit a field holding its default.
 */
package unnamed;

public final class NetworkInfo2 extends BaseMessage implements Cloneable {
    /**
     * Default is -1, not 0, so a networkType of 0 is written to the wire while -1 is not.
     */
    private int networkType;
    private int mobileSubtype;

    public NetworkInfo2() {
        this.networkType = -1;
        this.mobileSubtype = 0;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    private NetworkInfo2 copy() {
        try {
            return (NetworkInfo2) super.copyBase();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads tags until readTag returns 0 or the base class declines one; tag 8 is field 1 and tag
     * 16 is field 2, both varints.
     */
    private NetworkInfo2 mergeFields(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // The saved position lets a rejected value be rewound and re-read as an
                    // unknown field under the same tag, so it is kept rather than dropped.
                    int position = codedInputStream.getPosition();
                    try {
                        int value = codedInputStream.readInt32();
                        NetworkInfo2.checkNetworkType(value);
                        this.networkType = value;
                    } catch (IllegalArgumentException e) {
                        codedInputStream.rewindToPosition(position);
                        parseUnknownField(codedInputStream, tag);
                    }
                    break;
                case 16:
                    // Reuses the position variable declared under case 8, which is in scope for
                    // the whole switch.
                    position = codedInputStream.getPosition();
                    try {
                        int value = codedInputStream.readInt32();
                        NetworkInfo2.checkMobileSubtype(value);
                        this.mobileSubtype = value;
                    } catch (IllegalArgumentException e) {
                        codedInputStream.rewindToPosition(position);
                        parseUnknownField(codedInputStream, tag);
                    }
                    break;
                default:
                    if (super.parseUnknownField(codedInputStream, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Accepts 0 to 16 and 100; anything else throws IllegalArgumentException, which mergeFields
     * catches.
     */
    static void checkMobileSubtype(int value) {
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
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 100:
                return;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum MobileSubtype");
        }
    }

    /**
     * Accepts -1 to 17, so the default -1 passes the check.
     */
    static void checkNetworkType(int value) {
        switch (value) {
            case -1:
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
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return;
            default:
                throw new IllegalArgumentException(value + " is not a valid enum NetworkType");
        }
    }

    /**
     * Matches writeTo: networkType counts unless it is -1 and mobileSubtype unless it is 0, after
     * the base class share.
     */
    @Override
    protected final int computeSize() {
        int computeSize = super.computeSize();
        if (this.networkType != -1) {
            computeSize += CodedOutputStream.computeInt32Size(1, this.networkType);
        }
        return this.mobileSubtype != 0 ? computeSize + CodedOutputStream.computeInt32Size(2, this.mobileSubtype) : computeSize;
    }

    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        return mergeFields(codedInputStream);
    }

    /**
     * Writes field 1, then field 2, then the base class part, using the same default checks as
     * computeSize.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.networkType != -1) {
            codedOutputStream.writeInt32(1, this.networkType);
        }
        if (this.mobileSubtype != 0) {
            codedOutputStream.writeInt32(2, this.mobileSubtype);
        }
        super.writeTo(codedOutputStream);
    }

    @Override
    public final BaseMessage copyBase() throws CloneNotSupportedException {
        return (NetworkInfo2) clone();
    }

    /**
     * Plain base class copy; both fields are primitives, so nothing nested needs cloning.
     */
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final Message copyMessage() throws CloneNotSupportedException {
        return (NetworkInfo2) clone();
    }

    /**
     * Compares both ints and treats null and empty unknownFields alike, as hashCode does.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 networkInfo2 = (NetworkInfo2) obj;
        if (this.networkType != networkInfo2.networkType) {
            return false;
        }
        if (this.mobileSubtype != networkInfo2.mobileSubtype) {
            return false;
        }
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return networkInfo2.unknownFields == null || networkInfo2.unknownFields.isEmpty();
        } else {
            return this.unknownFields.equals(networkInfo2.unknownFields);
        }
    }

    /**
     * Seeded with 527 and the class name, then folds in networkType, mobileSubtype and non-empty
     * unknownFields with a factor of 31.
     */
    @Override
    public final int hashCode() {
        return ((((((527 + getClass().getName().hashCode()) * 31) + this.networkType) * 31) + this.mobileSubtype) * 31)
                + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
    }
}
