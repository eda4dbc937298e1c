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
}
