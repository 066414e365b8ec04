package unnamed;

/**
 * The device info message of NetworkReport. Nothing here reads its fields: it keeps them all as
 * unknown fields.
 */
public final class AppInfo2 extends BaseMessage {
}
