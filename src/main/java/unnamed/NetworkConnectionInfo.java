package unnamed;

/**
 * The network a log event was recorded on, as an optional part of the event; nothing in the app
 * fills it in, so events carry null.
 */
public abstract class NetworkConnectionInfo {
}
