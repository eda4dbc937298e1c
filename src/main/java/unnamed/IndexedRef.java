package unnamed;

/**
 * Wraps a remembered value that wants to hear when it is remembered, forgotten or abandoned, as
 * the composer keeps it in a slot; after is the slot index it was remembered after (-1: none).
 */
public final class IndexedRef {
    public LifecycleObserver observer;
    public int after;

    public IndexedRef(LifecycleObserver observer, int after) {
        this.observer = observer;
        this.after = after;
    }
}
