package unnamed;

/**
 * A message that keeps the fields it does not name, so writing it again loses nothing.
 */
public abstract class BaseMessage extends Message {
    protected UnknownFields unknownFields;

    @Override
    protected int computeSize() {
        return unknownFields == null ? 0 : unknownFields.bytes.length;
    }

    /** A message that names no fields keeps every field it reads. */
    @Override
    public Message mergeFrom(CodedInputStream input) {
        int tag;
        do {
            tag = input.readTag();
        } while (tag != 0 && parseUnknownField(input, tag));
        return this;
    }

    /** Unknown fields go last, after the subclass's own. */
    @Override
    public void writeTo(CodedOutputStream output) throws WriteException {
        if (unknownFields != null) {
            output.writeRawBytes(unknownFields.bytes);
        }
    }

    /**
     * Keeps the field whose tag was just read, tag and value, after those kept before. Returns
     * false, keeping nothing, for an end-group tag, which ends the message.
     */
    protected final boolean parseUnknownField(CodedInputStream input, int tag) {
        int start = input.getPosition();
        if (!input.skipField(tag)) {
            return false;
        }
        byte[] value = input.getData(start);
        byte[] old = unknownFields == null ? WireUtil.EMPTY_BYTES : unknownFields.bytes;
        byte[] bytes = new byte[old.length + CodedOutputStream.computeRawVarint32Size(tag) + value.length];
        CodedOutputStream output = new CodedOutputStream(bytes);
        output.writeRawBytes(old);
        output.writeRawVarint32(tag);
        output.writeRawBytes(value);
        unknownFields = new UnknownFields(bytes);
        return true;
    }

    /** A shallow copy; the unknown fields never change, so the copy shares them. */
    public BaseMessage copyBase() throws CloneNotSupportedException {
        return (BaseMessage) super.copyMessage();
    }
}
