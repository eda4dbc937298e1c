package unnamed;

/** The shared area SwitchCallback kind 1 (built by nothing) merges regions into, under lock; never set. */
public final class SharedRegion {
    public static final Object lock = new Object();
    public static Area state;

    private SharedRegion() {
    }

    public interface Area {
        Area merge(Object rect);
    }
}
