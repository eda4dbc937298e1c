package unnamed;

import java.util.HashMap;

/**
 * A map from key to bucket: a key holds one value, or a NodeStack when several values share it.
 * The null key is allowed.
 */
public final class KeyedBuckets {
    public final HashMap map = new HashMap();

    public final Object get(Object key) {
        return this.map.get(key);
    }

    public final Object remove(Object key) {
        return this.map.remove(key);
    }

    public final void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
