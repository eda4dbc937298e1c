package unnamed;

import java.util.Map;

/**
 * Immutable hash map; put returns a new map and never changes this one.
 */
public final class PersistentMap extends BaseMap implements Attributes {
    public static final PersistentMap EMPTY = new PersistentMap(HashTrieNode.EMPTY_NODE, 0);

    // returns true if this map contains the specified key
    @Override
    public final boolean containsKey(Object key) {
        // Keys of the wrong type cannot be present, so lookups answer false or null instead of
        // throwing on the cast.
        if (!(key instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) key);
    }

    // returns true if this map contains the specified value
    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof LocalValueProvider)) {
            return false;
        }
        return super.containsValue((LocalValueProvider) value);
    }

    // returns the value mapped by the specified key or null
    @Override
    public final Object get(Object key) {
        if (!(key instanceof Key)) {
            return null;
        }
        return (LocalValueProvider) super.get((Key) key);
    }

    // returns the value mapped by the specified key or the
    // default value if this map doesn't contain the key
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof Key)) {
            return defaultValue;
        }
        // The default is cast to LocalValueProvider, so a default of another type throws
        // ClassCastException.
        return (LocalValueProvider) super.getOrDefault((Key) key, (LocalValueProvider) defaultValue);
    }

    public final PersistentMap put(Key key, LocalValueProvider value) {
        final int keyCode = key.hashCode();
        final PutResult insert = this.root.insert(keyCode, 0, key, value);
        // A null result means the entry was already there unchanged, so this map is returned as
        // is.
        if (insert == null) {
            return this;
        } else {
            // Size grows by one when insert.replaced is true, so that flag must mean a new key was
            // added, not an overwrite.
            return new PersistentMap(insert.node, this.size
                    + (insert.replaced ? 1 : 0));
        }
    }

    public PersistentMap(HashTrieNode root, int size) {
        super(root, size);
    }
}
