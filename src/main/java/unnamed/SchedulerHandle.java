package unnamed;

/**
 * Starts enqueued work when it is due and forgets work that is cancelled.
 */
public interface SchedulerHandle {
    void schedule(WorkSpec workSpec);

    void cancel(String workSpecId);
}
