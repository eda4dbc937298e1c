package unnamed;

/**
 * Shared supplier that hands out the one StateRegistry created with the instance.
 */
public final class DefaultStateHolder implements Supplier {

    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();

    public final Reference2 holder;

    public DefaultStateHolder() {
        StateRegistry locator = new StateRegistry();
        holder = new Reference2(locator);
    }

    @Override
    public final Object get() {
        // Returns whatever the reference holds when called, not a fresh object.
        return (StateRegistry) holder.value;
    }
    
}
