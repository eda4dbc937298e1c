package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One node of PersistentMap's hash trie. Each level takes five bits of the key's hash; a used
 * slot holds an entry or the node of the next level. Nodes are never changed: insert copies the
 * path it goes down. Past the last level, keys with equal hashes share one node, searched in turn.
 */
public final class HashTrieNode {
    public static final HashTrieNode EMPTY_NODE = new HashTrieNode(0, new Object[0]);
    private static final int BITS = 5;

    /** Which of the 32 slots of this level are used. */
    private final int bitmap;
    /** The used slots in order: a Map.Entry or a HashTrieNode. */
    private final Object[] slots;

    private HashTrieNode(int bitmap, Object[] slots) {
        this.bitmap = bitmap;
        this.slots = slots;
    }

    /**
     * The node with key mapped to value, or null when key already maps to that value. The result's
     * replaced flag is true when the key was not there before (the map grows by one).
     */
    public PutResult insert(int hash, int shift, Object key, Object value) {
        if (shift >= Integer.SIZE) {
            for (int i = 0; i < slots.length; i++) {
                Map.Entry entry = (Map.Entry) slots[i];
                if (Objects.equals(entry.getKey(), key)) {
                    return entry.getValue() == value ? null
                            : new PutResult(withSlot(i, new AbstractMap.SimpleImmutableEntry(key, value)), false);
                }
            }
            return new PutResult(withInserted(0, slots.length, new AbstractMap.SimpleImmutableEntry(key, value)), true);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        int index = Integer.bitCount(bitmap & (bit - 1));
        if ((bitmap & bit) == 0) {
            return new PutResult(withInserted(bit, index, new AbstractMap.SimpleImmutableEntry(key, value)), true);
        }
        Object slot = slots[index];
        if (slot instanceof HashTrieNode) {
            PutResult below = ((HashTrieNode) slot).insert(hash, shift + BITS, key, value);
            return below == null ? null : new PutResult(withSlot(index, below.node), below.replaced);
        }
        Map.Entry entry = (Map.Entry) slot;
        if (Objects.equals(entry.getKey(), key)) {
            return entry.getValue() == value ? null
                    : new PutResult(withSlot(index, new AbstractMap.SimpleImmutableEntry(key, value)), false);
        }
        // Two keys meet in one slot: both move one level down.
        HashTrieNode split = EMPTY_NODE.insert(Objects.hashCode(entry.getKey()), shift + BITS,
                entry.getKey(), entry.getValue()).node;
        return new PutResult(withSlot(index, split.insert(hash, shift + BITS, key, value).node), true);
    }

    /** The entry of key, or null where the trie has none. */
    public Map.Entry find(int hash, int shift, Object key) {
        if (shift >= Integer.SIZE) {
            for (Object slot : slots) {
                if (Objects.equals(((Map.Entry) slot).getKey(), key)) {
                    return (Map.Entry) slot;
                }
            }
            return null;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((bitmap & bit) == 0) {
            return null;
        }
        Object slot = slots[Integer.bitCount(bitmap & (bit - 1))];
        if (slot instanceof HashTrieNode) {
            return ((HashTrieNode) slot).find(hash, shift + BITS, key);
        }
        Map.Entry entry = (Map.Entry) slot;
        return Objects.equals(entry.getKey(), key) ? entry : null;
    }

    /** Adds every entry of this node and the nodes below it to out. */
    public void collect(List<Map.Entry> out) {
        for (Object slot : slots) {
            if (slot instanceof HashTrieNode) {
                ((HashTrieNode) slot).collect(out);
            } else {
                out.add((Map.Entry) slot);
            }
        }
    }

    private HashTrieNode withSlot(int index, Object slot) {
        Object[] copy = slots.clone();
        copy[index] = slot;
        return new HashTrieNode(bitmap, copy);
    }

    private HashTrieNode withInserted(int bit, int index, Object slot) {
        Object[] copy = new Object[slots.length + 1];
        System.arraycopy(slots, 0, copy, 0, index);
        copy[index] = slot;
        System.arraycopy(slots, index, copy, index + 1, slots.length - index);
        return new HashTrieNode(bitmap | bit, copy);
    }
}
