package unnamed;

/**
 * Base of the measurement trackers (ScreenTracker, NetworkTracker): an AbstractInitializable that
 * keeps its Measurement2 as appContext and whose state belongs to the measurement worker thread.
 */
public abstract class BaseTracker extends AbstractInitializable {
    public final Object appContext;

    public BaseTracker(Measurement2 measurement) {
        super(measurement);
        this.appContext = measurement;
    }

    /** Checks that the caller runs on the measurement worker thread. */
    public final void flush() {
        ((Measurement2) this.appContext).executor.checkThread();
    }
}
