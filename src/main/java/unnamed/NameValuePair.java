/*
 * Message with two string fields, name and value, read from and written to the wire format, with
 * empty strings as defaults that are left off the wire. ClearcutEvent holds arrays of these,
 * starting from the shared zero-length array that emptyArray returns.
 */
package unnamed;

public final class NameValuePair extends BaseMessage implements Cloneable {
    private static volatile NameValuePair[] cachedEmpty;
    private String name;
    private String value;

    public NameValuePair() {
        this.name = "";
        this.value = "";
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Returns one shared zero-length array. The volatile field plus the second null check under
     * Internal.LAZY_INIT_LOCK ensure only one thread assigns it.
     */
    public static NameValuePair[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (Internal.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new NameValuePair[0];
                }
            }
        }
        return cachedEmpty;
    }

    /**
     * Relies on the base class copy alone, as both fields are immutable strings;
     * CloneNotSupportedException is rethrown as AssertionError so clone can drop the checked
     * exception.
     */
    private NameValuePair copy() {
        try {
            return (NameValuePair) super.copyBase();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts a field only when writeTo writes it: a name or value that is null or empty adds
     * nothing, so a default pair costs just the base class share.
     */
    @Override
    protected final int computeSize() {
        int computeSize = super.computeSize();
        if (this.name != null && !this.name.equals("")) {
            computeSize += CodedOutputStream.computeStringSize(1, this.name);
        }
        return (this.value == null || this.value.equals("")) ? computeSize : computeSize + CodedOutputStream.computeStringSize(2, this.value);
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated tag overwrites
     * the earlier string. Other tags go to the base class, and a false result stops parsing.
     */
    @Override
    public final Message mergeFrom(CodedInputStream codedInputStream) {
        while (true) {
            int tag = codedInputStream.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 10:
                    this.name = codedInputStream.readString();
                    break;
                case 18:
                    this.value = codedInputStream.readString();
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
     * Writes name, then value, then the base class part, mirroring computeSize.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws WriteException {
        if (this.name != null && !this.name.equals("")) {
            codedOutputStream.writeString(1, this.name);
        }
        if (this.value != null && !this.value.equals("")) {
            codedOutputStream.writeString(2, this.value);
        }
        super.writeTo(codedOutputStream);
    }

    /**
     * Goes through clone and copy to the base class copy; copy calls super.copyBase directly, so
     * this override is not re-entered.
     */
    @Override
    public final BaseMessage copyBase() throws CloneNotSupportedException {
        return (NameValuePair) clone();
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final Message copyMessage() throws CloneNotSupportedException {
        return (NameValuePair) clone();
    }

    /**
     * Compares name and value null-safely and treats null and empty unknownFields as equal,
     * matching hashCode, which gives both 0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameValuePair)) {
            return false;
        }
        NameValuePair nameValuePair = (NameValuePair) obj;
        if (this.name == null) {
            if (nameValuePair.name != null) {
                return false;
            }
        } else if (!this.name.equals(nameValuePair.name)) {
            return false;
        }
        if (this.value == null) {
            if (nameValuePair.value != null) {
                return false;
            }
        } else if (!this.value.equals(nameValuePair.value)) {
            return false;
        }
        if (this.unknownFields == null || this.unknownFields.isEmpty()) {
            return nameValuePair.unknownFields == null || nameValuePair.unknownFields.isEmpty();
        }
        return this.unknownFields.equals(nameValuePair.unknownFields);
    }

    /**
     * Seeded with 527 and the class name, then name, value and non-empty unknownFields, each step
     * multiplied by 31.
     */
    @Override
    public final int hashCode() {
        return ((((((527 + getClass().getName().hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31)
                + (this.value == null ? 0 : this.value.hashCode())) * 31)
                + (this.unknownFields == null || this.unknownFields.isEmpty() ? 0 : this.unknownFields.hashCode());
    }
}
