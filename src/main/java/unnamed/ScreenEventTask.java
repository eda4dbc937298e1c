package unnamed;

/**
 * Hands a newly logged screen to the measurement service connection (EventLogger).
 */
public final class ScreenEventTask implements Runnable {
    public final EventLogger logger;
    public final ScreenInfo screen;

    public ScreenEventTask(EventLogger logger, ScreenInfo screen) {
        this.logger = logger;
        this.screen = screen;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: sending the screen to the measurement service");
    }
}
