package unnamed;

/**
 * How keys of a table are compared; IDENTITY is the one ValueHolder3 tag 26 (never built) sets.
 * What comparing does is shown nowhere.
 */
public final class Equivalence {
    public static final Equivalence IDENTITY = new Equivalence();

    private Equivalence() {
    }
}
