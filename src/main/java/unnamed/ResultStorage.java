package unnamed;

import java.util.HashMap;

/**
 * Map from int keys to values (FlagTables.TABLE maps type bit masks to flags); get gives null for
 * a key never put.
 */
public final class ResultStorage {
    private final HashMap<Integer, Object> entries;

    public ResultStorage(int capacity) {
        this.entries = new HashMap<>(capacity);
    }

    public ResultStorage() {
        this(6);
    }

    public final void put(int key, Object value) {
        this.entries.put(key, value);
    }

    public final Object get(int key) {
        return this.entries.get(key);
    }
}
