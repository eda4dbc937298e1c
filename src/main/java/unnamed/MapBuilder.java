package unnamed;

/**
 * Builds a composition-local map from a starting one: each put gives a new persistent map, and
 * build hands out the last.
 */
public final class MapBuilder {
    private PersistentMap map;

    public MapBuilder(PersistentMap map) {
        this.map = map;
    }

    public final void put(Key key, LocalValueProvider value) {
        this.map = this.map.put(key, value);
    }

    public final PersistentMap build() {
        return this.map;
    }
}
