package unnamed;

import java.lang.reflect.Method;

/**
 * An observer's method that EventObserverRegistry calls for a lifecycle event; eventType tells how
 * many arguments it takes: 0 none, 1 the source, 2 the source and the event.
 */
public final class ObserverInfo {
    public final int eventType;
    public final Method method;

    public ObserverInfo(int eventType, Method method) {
        this.eventType = eventType;
        this.method = method;
    }
}
