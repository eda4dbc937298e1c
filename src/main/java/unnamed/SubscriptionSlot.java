package unnamed;

/**
 * The slot a Subscription runs its work in: the first and last items shown, the item waiting to
 * run, the jobs filed by key (table), the keys still waiting for a job (listener) and the job now
 * running.
 */
public final class SubscriptionSlot {
    public boolean disposed;
    public Object first;
    public Object last;
    public Object pending;
    public Table table;
    public Result listener;
    public Subscription owner;
    // The packed size and position the slot was set up with.
    public long size;
    public long position;
    public CoroutineJob job;

    /** Sets the slot up afresh for owner, with the given packed size and position. */
    public void init(Subscription owner, long size, long position) {
        this.owner = owner;
        this.size = size;
        this.position = position;
        this.disposed = false;
    }

    /** Makes job the slot's running job; a job that ran before is cancelled. */
    public void set(CoroutineJob job) {
        CoroutineJob previous = this.job;
        this.job = job;
        if (previous != null && previous != job) {
            previous.cancel(null);
        }
    }

    /** Empties the slot: its running job is cancelled and nothing is left pending. */
    public void clear() {
        pending = null;
        set(null);
    }
}
