package unnamed;

/**
 * Schedules writes at a priority (DispatchRunnable kind 18, never built): resolve gives the
 * scheduler for one priority. How is shown nowhere.
 */
public final class WriteScheduler {
    public final WriteScheduler resolve(Priority priority) {
        throw new UnsupportedOperationException("not in the first commit: WriteScheduler.resolve");
    }
}
