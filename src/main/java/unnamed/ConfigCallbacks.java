package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * The component callbacks a ViewLayerManager registers with the application while its host view is
 * attached. Nothing builds a ViewLayerManager, and no file shows what the layers do on a change of
 * configuration or on low memory.
 */
public final class ConfigCallbacks implements ComponentCallbacks2 {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        throw new UnsupportedOperationException("not in the first commit: what graphics layers do on a configuration change");
    }

    @Override
    public final void onLowMemory() {
        throw new UnsupportedOperationException("not in the first commit: what graphics layers do on low memory");
    }

    @Override
    public final void onTrimMemory(int level) {
        throw new UnsupportedOperationException("not in the first commit: what graphics layers do when memory is trimmed");
    }
}
