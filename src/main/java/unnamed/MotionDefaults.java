package unnamed;

/**
 * The default motion spec DispatchTask kind 13 reads.
 */
public final class MotionDefaults {
    /** Not in the first commit: nothing sets it. */
    public static MotionSpec DEFAULT;

    private MotionDefaults() {
    }
}
