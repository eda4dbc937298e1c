package unnamed;

/**
 * What DelayedSuspendAction updates with its own value and a time in milliseconds (mode 1);
 * nothing builds a DelayedSuspendAction and the update is shown nowhere.
 */
public class DirectionHolder {
    public Object value;

    public void update(Object value, long timeMillis, int mode) {
        throw new UnsupportedOperationException("not in the first commit: what DelayedSuspendAction updates");
    }

    /**
     * The position of a packed pointer offset along the drag's direction, and that component as
     * a float (StepRunner kind 2, which nothing makes); the direction is not in the first commit.
     */
    public long unpack(long offset) {
        throw new UnsupportedOperationException("not in the first commit: the drag direction of a DirectionHolder");
    }

    public float toFloat(long offset) {
        throw new UnsupportedOperationException("not in the first commit: the drag direction of a DirectionHolder");
    }

    /**
     * Waits out the rest of a frame of millis for SpringAnimationLambda (never built), answering
     * whether another pass was asked for; shown nowhere.
     */
    public static Object awaitFrame(DirectionHolder spec, ValueHolder4 threshold, FloatBox stiffness, Object clip,
            ValueHolder4 damping, long millis, Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: the frame wait of SpringAnimationLambda");
    }
}
