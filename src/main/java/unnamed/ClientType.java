package unnamed;

/**
 * Describes the client that sends a log request; ClientInfo is the Android Firebase kind.
 */
public abstract class ClientType {
}
