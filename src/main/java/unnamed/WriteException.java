package unnamed;

/**
 * Thrown when a CodedOutputStream runs out of room in its array.
 */
public class WriteException extends RuntimeException {
    public WriteException(int position, int limit) {
        super("Out of space: position " + position + ", limit " + limit);
    }
}
