package unnamed;

/**
 * The motion spec DispatchTask kind 13 reads (MotionDefaults.DEFAULT); no member of it is known.
 */
public final class MotionSpec {
}
