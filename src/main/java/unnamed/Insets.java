package unnamed;

/**
 * The insets a StateRecord carries. Nothing makes a StateRecord, so what they hold is not in the
 * first commit.
 */
public final class Insets {

    /**
     * The extra distances a pointer input is hit in on each side (Request.getPackedInsets, which
     * nothing calls), packed into one long; how they are packed is not in the first commit.
     */
    public static long pack(float start, float top, float end, float bottom) {
        throw new UnsupportedOperationException("not in the first commit: packing the touch bounds of a pointer input");
    }
}
