package unnamed;

/**
 * Holds PROVIDER, which DispatchLambda3 case 5 (built by nothing) reads and does not use; the
 * first commit does not set it.
 */
public final class Floats {
    private Floats() {
    }

    public static FractionProvider PROVIDER;
}
