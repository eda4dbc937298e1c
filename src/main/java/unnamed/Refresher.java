package unnamed;

/**
 * Ends one scheduled refresh of the cache: once it has run, the next CacheRefreshScheduler.run
 * schedules a new one.
 */
public final class Refresher implements Runnable {
    public final CacheRefreshScheduler scheduler;

    public Refresher(CacheRefreshScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        synchronized (CacheRefreshScheduler.class) {
            CacheRefreshScheduler.scheduled = false;
        }
    }
}
