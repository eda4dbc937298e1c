package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a saved-state registry: the providers registered by key (guarded by lock), the
 * state restored when its owner was created (handed out key by key), whether that restore has
 * happened, and whether saving state is still allowed.
 */
public final class SavedStateHolder {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean created;
    public boolean allowed = true;

    /**
     * Writes the restored state not yet handed out and what each provider gives now into outBundle,
     * under one key; nothing is written when both are empty.
     */
    public final void saveState(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        synchronized (lock) {
            for (Map.Entry entry : (Iterable<Map.Entry>) providers.entrySet()) {
                components.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }
}
