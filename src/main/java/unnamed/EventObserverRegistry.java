/*
 * Holds a map from observer method descriptions to lifecycle events, and in the constructor builds
 * the reverse index from each event to the list of ObserverInfo entries mapped to it. dispatch
 * invokes every method in such a list reflectively on a target, passing zero, one or two arguments
 * according to each entry's eventType.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventObserverRegistry {
    public final HashMap infoToEvent;
    public final HashMap eventToInfos;

    public EventObserverRegistry(HashMap map) {
        this.infoToEvent = map;
        this.eventToInfos = new HashMap();
        // Entries are added in the given HashMap's iteration order, so the order within one
        // event's list follows that map.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) entry.getValue();
            List list = (List) this.eventToInfos.get(lifecycleEvent);
            if (list == null) {
                list = new ArrayList();
                this.eventToInfos.put(lifecycleEvent, list);
            }
            list.add((ObserverInfo) entry.getKey());
        }
    }

    public static void dispatch(List list, LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent, Tag3 target) {
        if (list != null) {
            // The list is walked from its last element back to its first.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverInfo observerInfo = (ObserverInfo) list.get(size);
                try {
                    Method method = observerInfo.method;
                    int i = observerInfo.eventType;
                    // eventType 0 calls with no arguments, 1 with the source, 2 with source and
                    // event; any other value invokes nothing for that entry.
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(target, lifecycleSource, lifecycleEvent);
                            }
                        } else {
                            method.invoke(target, lifecycleSource);
                        }
                    } else {
                        // A null argument array makes Method.invoke call the method with no
                        // arguments.
                        method.invoke(target, null);
                    }
                } catch (InvocationTargetException e) {
                    // After a failing invocation the loop returns, so observers earlier in the
                    // list are not called.
                    CrashReportSender.throwRuntimeWithCause("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    DependencyProvider.report(e2);
                    return;
                }
            }
        }
    }
}
