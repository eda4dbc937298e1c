/*
 * Holds saved state for a set of handles between a saved-state registry and a lazily built handle
 * map. restore runs only while the restored flag is false: it merges the registry's bundle for the
 * provider key over any earlier restored state, then forces the map to be built. saveState copies
 * the restored bundle, overlays each handle's non-empty saved bundle, and clears the flag, so the
 * next restore reads from the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandleController implements SavedStateProvider {
    public Bundle restoredState;
    public boolean restored;
    public final MultiStateHolder registry;
    public final LazyValue lazyValue;

    public SavedStateHandleController(MultiStateHolder registry, Lifecycle lifecycle) {
        super();
        this.registry = registry;
        this.lazyValue = new LazyValue(new SwitchSupplier(lifecycle, (byte)11));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundleOf = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
        Bundle restoredBundle = restoredState;
        if (restoredBundle != null) {
            // Restored entries go in first, so a handle saving under the same key replaces them.
            bundleOf.putAll(restoredBundle);
        }
        HandleMap value = (HandleMap)lazyValue.getValue();
        for (Map.Entry entry : (Set<Map.Entry>) value.map.entrySet()) {
            String key = (String) entry.getKey();
            Bundle saved = ((BundleSource)((SavedEntry) entry.getValue()).provider.source).save();
            // An empty bundle is skipped, leaving any restored value for that key in place.
            if (!saved.isEmpty()) {
                bundleOf.putBundle(key, saved);
            }
        }
        restored = false;
        return bundleOf;
    }

    public final void restore() {
        if (!restored) {
            Bundle bundle = registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundleOf = ComposeUtilsKt.bundleOf(Arrays.copyOf(new EncodedEntry[0], 0));
            Bundle restoredBundle = restoredState;
            if (restoredBundle != null) {
                bundleOf.putAll(restoredBundle);
            }
            if (bundle != null) {
                // Registry values are put after the earlier restored state, so they win on a key
                // clash.
                bundleOf.putAll(bundle);
            }
            restoredState = bundleOf;
            restored = true;
            // forces the lazy handle map to be created
            HandleMap value = (HandleMap)lazyValue.getValue();
        }
    }
}
