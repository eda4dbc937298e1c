package unnamed;

/**
 * The shared empty set of objects; holders start from it before they create a set of their own.
 */
public final class EmptySet {
    public static final Result INSTANCE = new Result(0);

    private EmptySet() {
    }
}
