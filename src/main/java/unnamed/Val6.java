package unnamed;

/**
 * A value a composition local hands out, made by its factory the first time it is asked for and
 * kept in value from then on (KoinScopeResolver.getScope reads the container scope this way).
 */
public final class Val6 {
    /** Makes the value. */
    public interface Factory {
        Object create();
    }

    public final Factory factory;
    /** The value once made; null before. */
    public Object value;

    public Val6(Factory factory) {
        this.factory = factory;
    }
}
