/*
 * Schedules a one-shot refresh task ten minutes ahead on the executor of the SchedulerHolder taken
 * from the overrides. The static scheduled flag is checked and set under the class lock, so only
 * the first successful run in the process schedules anything.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CacheRefreshScheduler implements Action {
    public static boolean scheduled;
    public final HermeticOverrides overrides;

    public CacheRefreshScheduler(HermeticOverrides overrides) {
        this.overrides = overrides;
    }

    @Override
    public final void run() {
        synchronized (CacheRefreshScheduler.class) {
            if (!scheduled) {
                Refresher refresher = new Refresher(this);
                TimeUnit unit = TimeUnit.MINUTES;
                SchedulerHolder holder = (SchedulerHolder) overrides.get();
                RefreshTask task = new RefreshTask(this, refresher, holder,
                        (byte) 8);
                // Forces a NullPointerException here if the overrides supplied no holder, before
                // any task is built.
                holder.getClass();
                CancelableFutureTask futureTask = new CancelableFutureTask(Executors.callable(task,
                        null));
                ScheduledFuture future = holder.executor.schedule(futureTask, 10L, unit);
                DelegatingScheduledFuture taskFuture = new DelegatingScheduledFuture(futureTask, future);
                taskFuture.addListener(new CallbackRunnable(taskFuture, (byte) 27),
                        DirectExecutor.INSTANCE);
                // Set only after schedule returns, so if scheduling throws the flag stays false
                // and a later run tries again.
                scheduled = true;
            }
        }
    }
}
