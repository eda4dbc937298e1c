package unnamed;

/**
 * Velocity conversion DispatchTask kind 13 reads its packed value from.
 */
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long convert(float factor, long velocity) {
        throw new UnsupportedOperationException("not in the first commit: the velocity conversion of DispatchTask kind 13");
    }
}
