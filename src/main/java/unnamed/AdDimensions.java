package unnamed;

/**
 * The dimensions message of AdFormat. Nothing here reads its fields: it keeps them all as unknown
 * fields.
 */
public final class AdDimensions extends BaseMessage {
}
