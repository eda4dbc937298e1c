package unnamed;

public abstract class CounterBase {
    /**
     * Plain field with no synchronization; concurrent updates need outside locking.
     */
    public long count;

    /** Puts the counter back to its start (ResetCounter). */
    public abstract void reset();
}
