package unnamed;

/**
 * A view-model factory that also reattaches saved-state handles (MultiHolder kind 20): it knows
 * the lifecycle and the saved-state registry.
 */
public abstract class SavedStateFactory extends ConfigFlag {
    protected SavedStateFactory(byte code) {
        super(code);
    }

    public abstract ValueNode getLifecycle();

    public abstract MultiStateHolder getRegistry();
}
