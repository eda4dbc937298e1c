package unnamed;

import java.util.ArrayList;

/**
 * The elements of one level of a SpanExtras chain, in the order they were added, each under a
 * key.
 */
public final class Elements {
    private final ArrayList keys = new ArrayList();
    private final ArrayList values = new ArrayList();
    public int size;

    public void add(Object key, Object value) {
        keys.add(key);
        values.add(value);
        size++;
    }

    public Object get(int index) {
        return values.get(index);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }
}
