/*
 * Carries the screens and the elapsed time captured when the screen was set to a Runnable, so the
 * tracker's work runs later on whatever thread executes it.
 */
package unnamed;

/**
 * Runs ScreenTracker.logScreenChange for a screen set by setCurrentScreen, on the measurement
 * worker.
 */
public final class ScreenUpdateTask implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenInfo screen;
    public final ScreenInfo previousScreen;
    public final long elapsedRealtime;
    public final boolean app;

    public ScreenUpdateTask(ScreenTracker tracker, ScreenInfo screen, ScreenInfo previousScreen, long elapsedRealtime, boolean app) {
        this.tracker = tracker;
        this.screen = screen;
        this.previousScreen = previousScreen;
        this.elapsedRealtime = elapsedRealtime;
        this.app = app;
    }

    @Override
    public final void run() {
        // Passes the captured values on unchanged, with null as the last argument; run does no
        // thread check of its own.
        this.tracker.logScreenChange(this.screen, this.previousScreen, this.elapsedRealtime, this.app, null);
    }
}
