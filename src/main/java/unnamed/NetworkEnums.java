package unnamed;

/**
 * The check the messages run on their enum fields before keeping a value.
 */
public final class NetworkEnums {
    private NetworkEnums() {
    }

    /** Enum numbers start at 0, so a negative value is no enum value. */
    public static int validateEnum(int value) {
        if (value < 0) {
            throw new IllegalArgumentException(value + " is not a valid enum value");
        }
        return value;
    }
}
