/*
 * Logger provider that forwards settings, sink config and log calls to whichever provider its
 * atomic reference holds, starting from the no-op provider.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class DelegatingLogger extends ProviderBase {
    public static final DelegatingLogger INSTANCE = new DelegatingLogger(NoOpProvider.INSTANCE);
    /**
     * Read afresh on every call, so a provider placed here later takes effect for the calls that
     * follow.
     */
    public final AtomicReference providerRef;

    public DelegatingLogger(NoOpProvider noOpProvider) {
        this.providerRef = new AtomicReference(noOpProvider);
    }

    @Override
    public final BaseSettings settings() {
        return ((ProviderBase) this.providerRef.get()).settings();
    }

    @Override
    public final SinkConfig sinkConfig() {
        return ((ProviderBase) this.providerRef.get()).sinkConfig();
    }

    @Override
    public final void log(String str, Level level, boolean z) {
        ((ProviderBase) this.providerRef.get()).log(str, level, z);
    }
}
