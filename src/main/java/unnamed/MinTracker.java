package unnamed;

/**
 * Tracks a LifecycleState while a lifecycle event is being dispatched.
 */
public final class MinTracker {
    
    public LifecycleState min;
    
    public EventHandler handler;

    public final void update(LifecycleSource source, LifecycleEvent event) {
        LifecycleState newRank = event.getValue();
        LifecycleState oldRank = this.min;
        // while the handler runs, min holds the lower of the old and new rank
        this.min = newRank.compareTo(oldRank) < 0 ? newRank : oldRank;
        this.handler.onLifecycle(source, event);
        // Once dispatch returns, min is the event's rank even if that rank is higher than the old
        // one. If dispatch throws, the lowered value stays.
        this.min = newRank;
    }
}
