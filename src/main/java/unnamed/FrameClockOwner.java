package unnamed;

/**
 * Holds the clock a FrameSource ticks each time FrameTracker.consume hands out its coordinates.
 */
public final class FrameClockOwner {
    public final FrameTick clock;

    public FrameClockOwner(FrameTick clock) {
        this.clock = clock;
    }
}
