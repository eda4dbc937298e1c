package unnamed;

import android.content.ServiceConnection;

import java.util.HashMap;
import java.util.Map;

/**
 * The bound remote services of the app: the death listeners of the two service processes, each
 * bound service's session, and each connection with the session and executor it was bound with.
 * SessionListener drops what belonged to a process that died.
 */
public final class RemoteServiceSessions {
    public SessionListener primaryListener;
    public SessionListener secondaryListener;
    public final Map<Object, BinderSession> listeners = new HashMap<>();
    public final Map<ServiceConnection, BinderSessionPair> connections = new HashMap<>();
}
