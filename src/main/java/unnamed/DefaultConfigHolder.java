/*
 * Holds one DefaultConfigStore, created when the holder is constructed.
 */
package unnamed;

public final class DefaultConfigHolder extends ActionBaseStub {
    public final ConfigStore store;

    public DefaultConfigHolder() {
        super();
        this.store = new DefaultConfigStore();
    }
}
