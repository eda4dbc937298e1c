package unnamed;

/**
 * What a FrameTracker sets ruler values for and reads its density, font scale and coordinates
 * from; tintHelper holds the ruler values set so far (rulers, values and their change marks).
 * Nothing in the project makes a FrameTracker or a FrameSource.
 */
public abstract class FrameSource {
    public BackgroundTintHelper tintHelper;

    public abstract float getDensity();

    public abstract float getFontScale();

    /** The coordinates FrameTracker.consume hands out. */
    public abstract TextPosition nextPosition();

    /** What is told, through its clock, each time the coordinates are handed out. */
    public abstract FrameClockOwner getScheduler();
}
