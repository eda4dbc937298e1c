package unnamed;

/**
 * The delegate behind DataStoreProvider's store: its name, corruption handler, migration provider
 * and scope, and the store, built once under lock.
 */
public final class DataStoreSource {
    public final String name;
    public final ValueHolder corruptionHandler;
    public final ProviderHandle produceMigrations;
    public final ScopeHandle scope;
    public final Object lock = new Object();
    public volatile DataStoreHolder instance;

    public DataStoreSource(String name, ValueHolder corruptionHandler, ProviderHandle produceMigrations, ScopeHandle scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
