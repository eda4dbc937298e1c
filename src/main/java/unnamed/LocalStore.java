package unnamed;

import java.util.List;

/**
 * A single-process store over storage: initializers run before the first read, corruptionHandler
 * gives replacement data, scope runs its work.
 */
public final class LocalStore {
    public final StorageConfig storage;
    public final List initializers;
    public final ValueHolder corruptionHandler;
    public final ScopeHandle scope;

    public LocalStore(StorageConfig storage, List initializers, ValueHolder corruptionHandler, ScopeHandle scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
