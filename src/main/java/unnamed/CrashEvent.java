package unnamed;

/**
 * The work of writing a crash (ValueHolder3.uncaughtException, which nothing calls): the
 * controller, when it happened, the error, its thread and what came with it. How a crash is
 * written is not in the first commit.
 */
public final class CrashEvent {
    public final ReportController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final StyleGroup settings;

    public CrashEvent(ReportController controller, long timestamp, Throwable error, Thread thread, StyleGroup settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }
}
