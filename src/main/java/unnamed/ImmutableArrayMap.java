package unnamed;

/**
 * An immutable map of size entries kept as keys and values alternating in one array (key at 2i,
 * value at 2i + 1).
 */
public final class ImmutableArrayMap implements EntryMap {
    public final transient Object[] keysAndValues;
    public final transient int size;

    public ImmutableArrayMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    @Override
    public final Object get(Object key) {
        if (key != null) {
            for (int i = 0; i < this.size; i++) {
                if (key.equals(this.keysAndValues[2 * i])) {
                    return this.keysAndValues[2 * i + 1];
                }
            }
        }
        return null;
    }
}
