package unnamed;

/**
 * The one missing value.
 */
public final class Absent extends OptionalValue {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
