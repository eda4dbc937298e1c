package unnamed;

public abstract class Defaults4 {
    /**
     * This is a shared alias for PersistentMap.EMPTY, not a separate instance.
     */
    public static final PersistentMap EMPTY = PersistentMap.EMPTY;
}
