package unnamed;

/**
 * The corner radius of the inner edge of a stroked rounded rectangle (NodeWrapper opcode 13, built
 * nowhere).
 */
public final class RadiusUtils {
    private RadiusUtils() {
    }

    /** The radius left inside a stroke of width stroke; shown nowhere. */
    public static long pack(float stroke, long radius) {
        throw new UnsupportedOperationException("not in the first commit: RadiusUtils.pack");
    }
}
