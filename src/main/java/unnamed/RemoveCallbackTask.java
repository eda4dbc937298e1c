/*
 * Deferred cleanup task whose kind byte decides what first and second hold and what run undoes.
 * Both fields are cast on each run, so they must match the kind the task was built with.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RemoveCallbackTask implements Task {
    public final byte kind;
    public final Object first;
    public final Object second;

    public RemoveCallbackTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    // Kind 0 removes a pending callback; any other kind unregisters a listener.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HandlerContext qContext = (HandlerContext) first;
                Runnable runnable = (Runnable) second;
                qContext.handler.removeCallbacks(runnable);
                return;
            default:
                String key = (String) first;
                Listener listener = (Listener) second;
                // Lookup, listener removal and eviction happen as one step with respect to any
                // other code holding the same lock.
                synchronized (DirectoryObserver.lock) {
                    LinkedHashMap linkedHashMap = DirectoryObserver.cache;
                    DirectoryObserver registry = (DirectoryObserver) linkedHashMap.get(key);
                    // A key with no cached observer is ignored.
                    if (registry != null) {
                        registry.listeners.remove(listener);
                        // The last listener to leave evicts the observer and stops it; while
                        // listeners remain it keeps watching.
                        if (registry.listeners.isEmpty()) {
                            linkedHashMap.remove(key);
                            registry.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
