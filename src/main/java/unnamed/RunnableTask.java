package unnamed;

/**
 * The deferred run of a Runnable a ScheduledTask (built by nothing) schedules; how it reports to
 * the sink is shown nowhere.
 */
public final class RunnableTask implements Runnable {
    public final DelegatingScheduler scheduler;
    public final Runnable task;
    public final Sink sink;
    public final byte kind;

    public RunnableTask(DelegatingScheduler scheduler, Runnable task, Sink sink, byte kind) {
        this.scheduler = scheduler;
        this.task = task;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in the first commit: the deferred run of a ScheduledTask");
    }
}
