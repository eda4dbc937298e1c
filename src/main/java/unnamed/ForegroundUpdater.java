package unnamed;

/**
 * Moves running work to the foreground when its worker asks to (setForegroundAsync): it looks the
 * work spec up in workSpecs and hands the worker to processor.
 */
public final class ForegroundUpdater {
    public final WorkSpecDao workSpecs;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecDao workSpecs, WorkProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}
