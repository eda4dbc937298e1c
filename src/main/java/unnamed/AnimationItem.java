package unnamed;

/**
 * One animation a seekable transition state steps frame by frame (FrameUpdater): its progress
 * (0 to 1), the total duration it is given (baseTime) and whether it finished.
 */
public final class AnimationItem {
    public float progress;
    public long baseTime;
    public boolean finished;
}
