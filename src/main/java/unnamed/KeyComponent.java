package unnamed;

/**
 * Default value of a composition local, picked by kind. Kind 16 is the saved-state registry
 * owner's local, which has no default: reading it unprovided fails.
 */
public final class KeyComponent implements Task2 {
    public final byte kind;

    public KeyComponent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ContextKeys.fail("LocalSavedStateRegistryOwner");
        throw null;
    }
}
