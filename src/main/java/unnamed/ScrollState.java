package unnamed;

/**
 * A state CleanupTask's default kind updates with null when its owner goes away.
 */
public class ScrollState extends ByteWriter {
    /**
     * CleanupTask's default kind (built by DispatchingFunction opcode 20) calls it with null; what
     * the value does is shown nowhere.
     */
    public void update(Object value) {
        throw new UnsupportedOperationException("not in the first commit: ScrollState.update");
    }

    /**
     * The entry shown while no change between entries runs (ItemSelectionFunction, which nothing
     * builds); null until set.
     */
    public ValueHolder5 firstVisible;

    // Read and written by the frame callbacks (FrameUpdater, which nothing builds): the time of
    // the last frame, the scale frame times are divided by, the animations of initial values and
    // the listener told after they stepped, the running animation and the duration it is given.
    public long lastTime;
    public float duration;
    public final ItemList items = new ItemList();
    public ChangeListener listener;
    public AnimationItem pending;
    public long baseTime;

    /** Steps item by the given play time; how its progress follows is shown nowhere. */
    public static void applyItem(AnimationItem item, long playTime) {
        throw new UnsupportedOperationException("not in the first commit: stepping a seek animation");
    }

    /** Sets the progress of the seek; what it drives is shown nowhere. */
    public void setProgress(float progress) {
        throw new UnsupportedOperationException("not in the first commit: the progress of a seek");
    }

    /** Tells the transition that the seek moved; how is shown nowhere. */
    public void notifyChanged() {
        throw new UnsupportedOperationException("not in the first commit: telling a seek moved");
    }

    /** The suspend call a ResumeContinuation3 (built by nothing) resumes; what it drains is shown nowhere. */
    public Object drainPending(ResumeContinuation3 continuation) {
        throw new UnsupportedOperationException("not in the first commit: ScrollState.drainPending");
    }

    /** The suspend call a ResultHolder (made with a ScrollState by nothing) resumes; shown nowhere. */
    public Object awaitResult(ContinuationBase continuation) {
        throw new UnsupportedOperationException("not in the first commit: ScrollState.awaitResult");
    }
}
