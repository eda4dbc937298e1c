package unnamed;

import java.util.HashMap;

/**
 * Base of the settings app's view models (AppHookModule), which the dependency container creates
 * and hands to the screens.
 */
public abstract class HookModuleBase {
    // The view model's coroutine scope (a ViewModelScope), made by ViewModelScopes on first use.
    public Provider2 scope;

    // Values kept with the view model by key, e.g. its saved-state handle controller.
    public final HashMap<String, Object> tags = new HashMap<>();

    // The closeables ended with the view model, e.g. the container scope made for it.
    public final CloseableTracker tracker = new CloseableTracker();

    public final Object tagFor(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /**
     * Ends the view model when its store drops it: the coroutines of its scope are cancelled and
     * the tags that can be closed are closed.
     */
    public final void clear() {
        Provider2 scope = this.scope;
        if (scope != null) {
            CoroutineJob job = (CoroutineJob) scope.get().get(CoroutineJob.KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
        synchronized (tracker.lock) {
            tracker.closed = true;
            for (Object closeable : tracker.names) {
                CloseableTracker.closeQuietly((AutoCloseable) closeable);
            }
            tracker.names.clear();
        }
        synchronized (tags) {
            for (Object tag : tags.values()) {
                if (tag instanceof AutoCloseable) {
                    try {
                        ((AutoCloseable) tag).close();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
