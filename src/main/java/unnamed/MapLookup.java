package unnamed;

/**
 * Reads composition locals from a local map, as Composer.consume does.
 */
public final class MapLookup {
    private MapLookup() {
    }

    /** The value of key in locals, or the key's default when locals does not provide it. */
    public static Object get(PersistentMap locals, ContextKey key) {
        Object holder = locals.get(key);
        if (holder == null) {
            holder = key.defaultValue();
        }
        return ((LocalValueProvider) holder).provide(locals);
    }
}
