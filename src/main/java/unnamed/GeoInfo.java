package unnamed;

/**
 * The geo message of AdRequest. Nothing here reads its fields: it keeps them all as unknown fields.
 */
public final class GeoInfo extends BaseMessage {
}
