package unnamed;

/**
 * Progress gathered between frames (DispatchingFunction kind 25 hands it on and zeroes it).
 */
public final class ProgressHolder {
    public float progress;

    /*
     * What DeferredAction2 kind 3 (never built) springs the progress back to zero with: the frame
     * time it last ran (Long.MIN_VALUE before the first frame), the spring and the velocity.
     * Nothing sets spring.
     */
    public long lastTime = Long.MIN_VALUE;
    public VectorAnimationSpec spring;
    public ZeroFloatTrack velocity = new ZeroFloatTrack(0.0F);
    public static final ZeroFloatTrack ZERO = new ZeroFloatTrack(0.0F);

    /**
     * The suspend function SuspendContinuation7 (which nothing makes) resumes; what it does is not
     * in the first commit.
     */
    public Object invoke(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function SuspendContinuation7 resumes");
    }
}
