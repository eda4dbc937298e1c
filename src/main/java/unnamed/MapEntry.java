package unnamed;

import java.util.Map;

/**
 * Live entry over one slot of a HashTable; setValue writes through to the table.
 */
public final class MapEntry implements Map.Entry {
    public final HashTable table;
    public final int index;

    public MapEntry(HashTable table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.table.keys[this.index];
    }

    @Override
    public final Object getValue() {
        return this.table.values[this.index];
    }

    @Override
    public final Object setValue(Object value) {
        this.table.beginRemove();
        Object previous = this.table.values[this.index];
        this.table.values[this.index] = value;
        return previous;
    }
}
