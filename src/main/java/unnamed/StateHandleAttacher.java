package unnamed;

/**
 * The lifecycle observer SwitchSupplier kind 12 (built by nothing) adds for a saved-state owner;
 * what it does on each event is shown nowhere, so it only keeps its owner and kind.
 */
public final class StateHandleAttacher {
    public final SavedStateRegistryOwner owner;
    public final byte kind;

    public StateHandleAttacher(SavedStateRegistryOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
