package unnamed;

/**
 * A cursor over the entries of a map (items), walking its buckets through one iterator per level
 * (ChildListNode, MapEntryView).
 */
public class EntryCursor implements java.util.Iterator {
    public final ItemSource items;
    public final ArrayIterator[] buckets;

    public EntryCursor(ItemSource items, ArrayIterator[] buckets) {
        this.items = items;
        this.buckets = buckets;
    }

    /*
     * As MapEntryView (which nothing makes) moves the cursor: whether it walks by index, the
     * bucket it stands at, and the map version it expects.
     */
    public boolean indexed;
    public int index;
    public int expected;

    /** Puts the cursor back on key after a write; how it walks down to it is not in the first commit. */
    public void insert(int hash, int modCount, Object key, int level) {
        throw new UnsupportedOperationException("not in the first commit: repositioning a map cursor");
    }

    /** Whether an entry is left to walk (ReadOnlyIterator reads it for hasNext). */
    public boolean hasMore;

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    /** The next entry; how the cursor walks the map's buckets is not in the first commit. */
    @Override
    public Object next() {
        throw new UnsupportedOperationException("not in the first commit: walking a map cursor");
    }

    /** Removes the last entry walked; how the cursor walks the map's buckets is not in the first commit. */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("not in the first commit: walking a map cursor");
    }
}
