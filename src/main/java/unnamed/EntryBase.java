package unnamed;

import java.util.Map;

/**
 * A read-only key/value pair of a map; subclasses that write through override setValue.
 */
public class EntryBase implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public EntryBase(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any map entry with an equal key and value, as Map.Entry requires.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return java.util.Objects.equals(entry.getKey(), getKey())
                && java.util.Objects.equals(entry.getValue(), getValue());
    }

    @Override
    public int hashCode() {
        Object k = getKey();
        Object v = getValue();
        return (k != null ? k.hashCode() : 0) ^ (v != null ? v.hashCode() : 0);
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
