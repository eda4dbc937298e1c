package unnamed;

/**
 * A snapshot of the UI state: the id its state records are read and written at, and the
 * observers told of each state read and each state write made in it.
 */
public class StateSnapshot {
    public final long id;
    public Callback readObserver;
    public Callback writeObserver;

    public StateSnapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    public Callback getReadObserver() {
        return this.readObserver;
    }
}
