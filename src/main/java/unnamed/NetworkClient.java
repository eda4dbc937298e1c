package unnamed;

/**
 * The settings app's network client, bound in the container (module body 6) and handed to the
 * main screen's view model (Database).
 */
public final class NetworkClient {
}
