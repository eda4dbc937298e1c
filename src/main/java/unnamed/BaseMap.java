/*
 * Answers map reads from a hash trie kept in root, with the entry count stored beside it in size
 * rather than counted from the trie. Each lookup hashes the key with Objects.hashCode and searches
 * from root. entrySet collects every entry into a list at once and serves an unmodifiable iterator
 * over that list.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Read side of PersistentMap: lookups go down the hash trie from root; size is kept beside it.
 */
public abstract class BaseMap extends AbstractMap {
    public final HashTrieNode root;
    public final int size;

    public BaseMap(HashTrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0 through Objects.hashCode, so it is looked up like any other key.
        return root.find(Objects.hashCode(key), 0, key) != null;
    }

    @Override
    public Object get(Object key) {
        Map.Entry entry = root.find(Objects.hashCode(key), 0, key);
        return entry == null ? null : entry.getValue();
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        Map.Entry entry = root.find(Objects.hashCode(key), 0, key);
        // The default is used only when no entry is found, so a key mapped to null still yields
        // null.
        return entry == null ? defaultValue : entry.getValue();
    }

    @Override
    public Set entrySet() {
        // The list is sized from the stored count, and the set's size comes from the collected
        // list.
        final List<Map.Entry> entries = new ArrayList<>(size);
        root.collect(entries);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
