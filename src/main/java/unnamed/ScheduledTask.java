/*
 * Defers a payload on the scheduler's executor by the stored delay and time unit. When run with a
 * sink, it wraps the payload together with that sink and the scheduler in a task object, and hands
 * that task to the executor. It returns the executor's ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements FutureResolver {
    public final byte kind;
    public final DelegatingScheduler scheduler;
    public final Object payload;
    public final long delay;
    public final TimeUnit unit;

    public ScheduledTask(DelegatingScheduler scheduler, Object obj, long j, TimeUnit timeUnit, byte b) {
        this.kind = b;
        this.scheduler = scheduler;
        this.payload = obj;
        this.delay = j;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture run(Sink sink) {
        byte b = this.kind;
        TimeUnit timeUnit = this.unit;
        long j = this.delay;
        Object obj = this.payload;
        DelegatingScheduler scheduler = this.scheduler;
        // A kind of 0 casts the payload to Runnable. Any other kind casts it to Callable, so a
        // payload of the other type fails with ClassCastException.
        switch (b) {
            case 0:
                Runnable runnable = (Runnable) obj;
                return scheduler.executor.schedule(new RunnableTask(scheduler, runnable, sink, (byte) 1), j, timeUnit);
            default:
                Callable callable = (Callable) obj;
                return scheduler.executor.schedule(new CallableTask(scheduler, callable, sink, (byte) 0), j, timeUnit);
        }
    }
}
