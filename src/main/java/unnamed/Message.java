package unnamed;

/**
 * A protobuf message: it sizes itself, writes itself and merges fields read from the wire format.
 */
public abstract class Message {
    /** The size computeSize last gave, or -1 before it has run. */
    protected volatile int cachedSize = -1;

    /** The bytes this message takes on the wire. Subclasses add their fields to the base's. */
    protected int computeSize() {
        return 0;
    }

    /** Computes the size again and keeps it for writeMessage. */
    public final int serializedSize() {
        return cachedSize = computeSize();
    }

    /** The size kept by the last serializedSize, computed now if there is none yet. */
    public final int getCachedSize() {
        return cachedSize < 0 ? serializedSize() : cachedSize;
    }

    /** Reads fields until the input or its current limit ends. */
    public abstract Message mergeFrom(CodedInputStream input);

    public void writeTo(CodedOutputStream output) throws WriteException {
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[serializedSize()];
        CodedOutputStream output = new CodedOutputStream(result);
        writeTo(output);
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        return result;
    }

    /** A shallow copy; subclasses that implement Cloneable copy their arrays and messages. */
    public Message copyMessage() throws CloneNotSupportedException {
        return (Message) super.clone();
    }
}
