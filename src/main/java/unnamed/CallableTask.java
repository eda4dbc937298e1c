package unnamed;

import java.util.concurrent.Callable;

/**
 * The deferred call of a Callable a ScheduledTask (built by nothing) schedules; how it reports to
 * the sink is shown nowhere.
 */
public final class CallableTask implements Callable {
    public final DelegatingScheduler scheduler;
    public final Callable task;
    public final Sink sink;
    public final byte kind;

    public CallableTask(DelegatingScheduler scheduler, Callable task, Sink sink, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("not in the first commit: the deferred call of a ScheduledTask");
    }
}
