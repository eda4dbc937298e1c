package unnamed;

/**
 * Describes the client that sends a log request; ClientInfo is the Android Firebase kind.
 */
public abstract class ClientType {
    /** The client of server-side tagging batches (DelayedTask2); unset: its value is shown nowhere. */
    public static IntItem SGTM_CLIENT;
}
