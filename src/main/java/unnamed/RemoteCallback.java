package unnamed;

/**
 * Second callback type of BaseRemoteHandler; nothing calls it by this type.
 */
public interface RemoteCallback {
}
