/*
 * Forwards Android lifecycle callbacks to one RenderHost. Configuration changes go to
 * updateConfiguration, and window focus changes set the host's focus value. Low-memory and
 * trim-memory callbacks both clear the host's cache entries and then flush the engine while
 * holding the host's CacheGuard monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppLifecycleListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final RenderHost owner;

    public AppLifecycleListener(RenderHost owner0) {
        owner = owner0;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        owner.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        RenderHost engine = owner;
        engine.caches.entries.clear();

        CacheGuard lock = engine.lock;
        // The flush runs inside the guard's monitor, so it cannot overlap other code that
        // synchronizes on the same CacheGuard.
        synchronized (lock) {
            lock.engine.flush();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored, so every level gets the same handling as onLowMemory.
        RenderHost engine = owner;
        engine.caches.entries.clear();

        CacheGuard lock = engine.lock;
        synchronized (lock) {
            lock.engine.flush();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.focusState.focus.setValue(hasFocus);
    }
}
