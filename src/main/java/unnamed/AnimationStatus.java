package unnamed;

/**
 * What an IndicatorController does with its running animation: start it, end it or cancel it.
 */
public enum AnimationStatus {
    START,
    END,
    CANCEL
}
