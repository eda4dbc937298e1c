package unnamed;

/**
 * The body of a scheduled cache refresh: runs the scheduler's refresher on the holder's executor.
 */
public final class RefreshTask implements Runnable {
    public final CacheRefreshScheduler scheduler;
    public final Runnable refresher;
    public final SchedulerHolder holder;
    public final byte kind;

    public RefreshTask(CacheRefreshScheduler scheduler, Runnable refresher, SchedulerHolder holder, byte kind) {
        this.scheduler = scheduler;
        this.refresher = refresher;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.refresher.run();
    }
}
