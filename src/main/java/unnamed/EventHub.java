package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes the outcomes hosts report to the listener registered for each service key; outcomes are
 * handed over on the hub's handler thread.
 */
public final class EventHub {
    public final Map map = new ConcurrentHashMap();
    public final Handler handler;

    public EventHub(Handler handler) {
        this.handler = handler;
    }
}
