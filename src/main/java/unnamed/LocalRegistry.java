package unnamed;

/**
 * Makes composition locals.
 */
public final class LocalRegistry {
    private LocalRegistry() {
    }

    /** A new composition local whose default the factory makes on first read. */
    public static ContextKey register(Task2 defaultFactory) {
        return new ContextKey(defaultFactory, (byte) 0);
    }
}
