package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to an open Connection (CloseState). */
public final class ConnectionRef extends WeakReference {
    public ConnectionRef(Connection connection) {
        super(connection);
    }
}
