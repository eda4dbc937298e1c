package unnamed;

/**
 * The start and end values DispatchTask kind 20 sets on a layer receiver.
 */
public final class Interp {
    private Interp() {
    }

    public static float lerpStart(Placeholder2 target, float fraction) {
        throw new UnsupportedOperationException("not in the first commit: the start value of DispatchTask kind 20");
    }

    public static float lerpEnd(Placeholder2 target, float fraction) {
        throw new UnsupportedOperationException("not in the first commit: the end value of DispatchTask kind 20");
    }
}
