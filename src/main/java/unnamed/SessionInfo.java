package unnamed;

/**
 * The session message of AdRequest. Nothing here reads its fields: it keeps them all as unknown
 * fields.
 */
public final class SessionInfo extends BaseMessage {
}
