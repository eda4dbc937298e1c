package unnamed;

/**
 * The one value of calls that give back nothing of interest.
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;
    public static final Unit DONE = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
