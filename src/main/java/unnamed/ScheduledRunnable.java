package unnamed;

/**
 * Work DispatchingFunction kind 20 schedules: runs its block (kind 23, which runs the task on the
 * thread that scheduled it or hands it to the context) with the task it is given.
 */
public final class ScheduledRunnable {
    public final DispatchingFunction block;

    public ScheduledRunnable(DispatchingFunction block) {
        this.block = block;
    }

    public final void run(Object task) {
        this.block.invoke(task);
    }
}
