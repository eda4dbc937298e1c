package unnamed;

/**
 * The Option holding no value.
 */
public final class None implements Option {
    public static final None INSTANCE = new None();

    private None() {
    }
}
