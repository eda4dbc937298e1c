package unnamed;

/**
 * Told each time a FrameTracker hands out coordinates (FrameClockOwner.clock).
 */
public interface FrameTick {
    void tick();
}
