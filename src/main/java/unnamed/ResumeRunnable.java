/*
 * Packages a long value with a target so that a later run() logs it. The constructor that was
 * called fixes classId, and run casts the target back to the matching type.
 */
package unnamed;

import java.util.Objects;

public final class ResumeRunnable implements Runnable {
    /**
     * 0 for a DiagnosticLogger target and 1 for a ScreenTracker; run treats any value other than 0
     * as a ScreenTracker.
     */
    public final byte classId;
    public final AbstractInitializable target;
    public final long value;

    public ResumeRunnable(ScreenTracker screenTracker, long v) {
        super();
        this.classId = 1;
        this.value = v;
        // Null is rejected before the field is set, so run never sees a null target.
        Objects.requireNonNull(screenTracker);
        this.target = screenTracker;
    }

    public ResumeRunnable(DiagnosticLogger diagnosticLogger, long v) {
        super();
        this.classId = 0;
        this.value = v;
        Objects.requireNonNull(diagnosticLogger);
        this.target = diagnosticLogger;
    }

    @Override
    public final void run() {
        byte id = this.classId;
        long time = this.value;
        AbstractInitializable currentTarget = this.target;
        switch (id) {
            case 0: {
                ((DiagnosticLogger) currentTarget).logTime(time);
                return;
            }
            default: {
                ScreenTracker tracker = (ScreenTracker) currentTarget;
                DiagnosticLogger logger = ((Measurement2) tracker.appContext).diagnosticLogger;
                // The tracker's logger is checked for initialization before logging. pendingLogger
                // is then cleared, so the tracker no longer holds it.
                Measurement2.requireInitialized(logger);
                logger.log(time);
                tracker.pendingLogger = null;
                return;
            }
        }
    }
}
