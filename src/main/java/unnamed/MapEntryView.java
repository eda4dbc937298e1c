/*
 * Map entry handed out during iteration. Its setValue updates the entry's own copy and, if the key
 * is still present, writes through to the map behind the iterator's cursor. It then records that
 * map's version in the cursor.
 */
package unnamed;

public final class MapEntryView extends EntryBase {

    public final ReadOnlyIterator iterator;
    public Object value;

    public MapEntryView(ReadOnlyIterator iterator, Object key, Object value) {
        super(key, value, (byte) 0);
        this.iterator = iterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = this.value;
        this.value = newValue;
        EntryCursor entryCursor = (EntryCursor) this.iterator.delegate;
        MapWriteTarget items = (MapWriteTarget) entryCursor.items;
        Object key = ((EntryBase) this).key;
        // A key no longer in the map is not added back; only the local value changes, and the old
        // value is still returned.
        if (!items.containsKey(key)) {
            return previous;
        }
        if (entryCursor.indexed) {
            if (!entryCursor.indexed) {
                BuildersKt.reportCrash();
                return null;
            }
            ArrayIterator bucket = entryCursor.buckets[entryCursor.index];
            Object currentKey = bucket.array[bucket.index];
            items.put(key, newValue);
            // After the put, hands insert the key the cursor's current bucket points at, that
            // key's hash or 0 for null, and the map's modCount.
            entryCursor.insert(currentKey != null ? currentKey.hashCode() : 0, items.modCount, currentKey, 0);
        } else {
            items.put(key, newValue);
        }
        // Keeps the cursor's expected version equal to the map's version after this write.
        entryCursor.expected = items.version;
        return previous;
    }
}
