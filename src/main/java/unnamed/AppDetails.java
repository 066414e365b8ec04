package unnamed;

/**
 * The app details message of AdResponse and AppInfo. Nothing here reads its fields: it keeps them
 * all as unknown fields.
 */
public final class AppDetails extends BaseMessage {
}
