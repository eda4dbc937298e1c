package unnamed;

import android.content.res.Configuration;

/**
 * The host of composed content whose caches and window focus the app's memory, configuration and
 * focus callbacks update (AppLifecycleListener). Nothing constructs one: AndroidHostView hosts the
 * app's content and registers no such callbacks.
 */
public abstract class RenderHost {
    /** The host's cached resources; dropped when memory runs low. */
    public final Caches caches = new Caches();

    /** Guards the engine whose pending work is flushed when memory runs low. */
    public CacheGuard lock;

    /** The window's focus state. */
    public final FocusState focusState = new FocusState();

    /** Takes over a changed configuration. */
    public abstract void updateConfiguration(Configuration configuration);

    /** Cached entries by key. */
    public static final class Caches {
        public final java.util.HashMap entries = new java.util.HashMap();
    }

    /** Whether the host's window has the focus. */
    public static final class FocusState {
        public final BooleanProperty focus = new BooleanProperty(Boolean.FALSE, StatePolicy.DEFAULT);
    }
}
