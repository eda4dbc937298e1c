package unnamed;

/**
 * Owns the registry its listeners are registered in.
 */
public final class ListenerOwner {
    public final Object registry;

    public ListenerOwner(Object registry) {
        this.registry = registry;
    }
}
