package unnamed;

/**
 * The lifecycle observer (kind 1) that schedules the saved-state recreation once the lifecycle
 * is started.
 */
public final class RecreatorObserver {
    public final ValueNode lifecycle;
    public final MultiStateHolder registry;
    public final byte kind;

    public RecreatorObserver(ValueNode lifecycle, MultiStateHolder registry, byte kind) {
        this.lifecycle = lifecycle;
        this.registry = registry;
        this.kind = kind;
    }
}
