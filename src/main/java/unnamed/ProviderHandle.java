package unnamed;

/**
 * A function of DataStoreProvider chosen by tag: tag 0 is given to the store's corruption handler
 * (ValueHolder) and tag 1 supplies the store's migration list for a context.
 */
public final class ProviderHandle {
    public final DataStoreProvider owner;
    public final byte tag;

    public ProviderHandle(DataStoreProvider owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    public final Object invoke(Object arg) {
        throw new UnsupportedOperationException("not in the first commit: what DataStoreProvider's provider of tag " + this.tag + " gives");
    }
}
