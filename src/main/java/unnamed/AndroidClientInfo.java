package unnamed;

/**
 * The Android device and app details a ClientInfo carries in a log request.
 */
public abstract class AndroidClientInfo {
}
