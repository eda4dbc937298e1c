package unnamed;

/**
 * Tracks a Rank while a lifecycle event is being dispatched.
 */
public final class MinTracker {
    
    public Rank min;
    
    public EventHandler handler;

    public final void update(LifecycleSource source, LifecycleEvent event) {
        Rank newRank = event.rank();
        Rank oldRank = this.min;
        // while the handler runs, min holds the lower of the old and new rank
        this.min = newRank.compareTo(oldRank) < 0 ? newRank : oldRank;
        this.handler.dispatch(source, event);
        // Once dispatch returns, min is the event's rank even if that rank is higher than the old
        // one. If dispatch throws, the lowered value stays.
        this.min = newRank;
    }
}
