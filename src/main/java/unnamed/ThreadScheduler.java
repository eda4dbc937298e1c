package unnamed;

/**
 * A ThreadHolder that runs scheduled work (DispatchingFunction kind 20, built by nothing).
 */
public interface ThreadScheduler extends ThreadHolder {
    void schedule(ScheduledRunnable runnable);
}
