package unnamed;

/**
 * Stand-in for the crash reporter's core: its data collection controller and the time it started.
 * Nothing is recorded or sent.
 */
public final class CrashlyticsCore {
    public final CollectionController controller;
    /** Wall-clock start time; log timestamps are taken relative to it. */
    public final long startTime = System.currentTimeMillis();
    /** Where log lines and recorded exceptions are queued. */
    public final CrashlyticsWorkers workers = new CrashlyticsWorkers();

    public CrashlyticsCore(CollectionController controller) {
        this.controller = controller;
    }
}
