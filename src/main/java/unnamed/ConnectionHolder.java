package unnamed;

/**
 * Holds the measurement connection whose counter StorageInfoTask kind 0 adds to. Nothing makes
 * one, so where the connection comes from is not in the first commit.
 */
public final class ConnectionHolder {
    public Object connection;
}
