package unnamed;

/**
 * A static composition local whose default the factory makes on first use (the root of the
 * composition normally provides it).
 */
public final class LocalDelegate extends ContextKey {
    public LocalDelegate(Task2 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
