package unnamed;

/**
 * The empty node of a persistent map: its array holds no entries.
 */
public final class EmptyObjects {
    public static final EmptyObjects INSTANCE = new EmptyObjects(new Object[0]);

    public final Object[] array;

    public EmptyObjects(Object[] array) {
        this.array = array;
    }
}
