package unnamed;

/**
 * Writes caught exceptions as non-fatal events through the crash reporter's controller (kind 8 of
 * DispatchRunnable does the writing).
 */
public final class NonFatalWriter {
    public final ReportController controller;

    public NonFatalWriter(ReportController controller) {
        this.controller = controller;
    }
}
