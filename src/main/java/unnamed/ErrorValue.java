/*
 * Holds a map of preference keys to values behind a mutability flag kept in a PrefStore, and
 * copies byte arrays on the way in and out so callers never share an array with the map. put
 * stores values only after checkMutable passes, while get and asMap hand out copies. equals and
 * hashCode compare byte arrays by content, so two instances match whenever their contents do, even
 * if the arrays are different objects.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorValue {

    /**
     * Insertion order is kept, and toString and asMap follow it.
     */
    public final LinkedHashMap map;
    public final PrefStore store;

    /**
     * The map is used as given, not copied, and isMutable becomes the flag that checkMutable
     * reads.
     */
    public ErrorValue(final LinkedHashMap map, final boolean isMutable) {
        this.map = map;
        final PrefStore prefStore = new PrefStore();
        prefStore.mutable = new AtomicBoolean(isMutable);
        this.store = prefStore;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof ErrorValue)) {
            return false;
        }
        final Map o = ((ErrorValue) other).map;
        final Map map = this.map;

        if (o == map) {
            return true;
        }
        if (o.size() != map.size()) {
            return false;
        }
        if (o.isEmpty()) {
            return true;
        }
        // Walks the other map's entries and looks each key up here; since the sizes already match,
        // any missing key or unequal value decides the result. A key absent here gives value1 null
        // and so false.
        final Iterator iterator = o.entrySet().iterator();
        while (iterator.hasNext()) {

            final Map.Entry entry = (Map.Entry) iterator.next();
            final Object value1 = map.get(entry.getKey());
            boolean result = false;

            if (value1 != null) {
                final Object value2 = entry.getValue();
                // Byte arrays compare by content: two distinct arrays holding 1,2 are equal, but a
                // byte array against a value of any other type is not.
                if (value2 instanceof byte[]) {
                    if (value1 instanceof byte[]) {
                        result = Arrays.equals((byte[]) value2, (byte[]) value1);
                    }
                } else result = ObjectsUtil.areEqual(value2, value1);
            }

            if (!result) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums only the value hashes, so the result ignores keys and order: values hashing to 3
        // and 5 give 8. Byte arrays use their content hash so the result agrees with equals.
        final Iterator entryIterator = this.map.entrySet().iterator();

        int hashCode = 0;
        while (entryIterator.hasNext()) {

            final Map.Entry entry = (Map.Entry) entryIterator.next();
            final Object value = entry.getValue();

            int valHash = 0;
            if (value instanceof byte[]) {
                valHash = Arrays.hashCode((byte[]) value);
            } else {
                valHash += value.hashCode();
            }
            hashCode += valHash;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return ListUtils.join((Iterable) this.map.entrySet(),
                ",\n", "{\n", "\n}", ValueConverter.KIND_13, 24);
    }

    public final Map asMap() {
        final Iterable entries = (Iterable) this.map.entrySet();
        final int capacity = TableRegistry.capacityFor(ListHelpers.sizeOrDefault(entries, 10));
        // The capacity is never below 16.
        final Map internalCollection = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {

            final Map.Entry entry = (Map.Entry) iterator.next();
            final Object value = entry.getValue();

            EncodedEntry pair;
            if (value instanceof byte[]) {
                pair = new EncodedEntry(entry.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length));
            } else {
                pair = new EncodedEntry(entry.getKey(), entry.getValue());
            }
            internalCollection.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(internalCollection);
    }

    public final Object get(final PrefKey prefKey) {
        final Object value = this.map.get(prefKey);
        // Returns a copy so that writes by the caller don't reach the stored array.
        if (value instanceof byte[]) {
            return Arrays.copyOf((byte[]) value, ((byte[]) value).length);
        }
        return value;
    }

    /**
     * Every mutating path calls this first. It logs through errorStackLogger and throws whenever
     * the flag is set.
     */
    public final void checkMutable() {
        if (((AtomicBoolean) this.store.mutable).get()) {
            TaggedLogger.errorStackLogger("Do mutate preferences once returned to DataStore.");
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final void put(final PrefKey prefKey, final Object value) {
        this.checkMutable();
        // A null value removes the key instead of storing null, so get then returns null just as
        // it does for an absent key.
        if (value == null) {
            this.checkMutable();
            this.map.remove(prefKey);
        } else if (value instanceof Set) {
            // Sets are copied into a new set and wrapped unmodifiable, so later changes to the
            // caller's set don't show here.
            this.map.put(prefKey, Collections.unmodifiableSet(ListUtils.toMutableSet((Iterable) value)));
        } else if (value instanceof byte[]) {
            this.map.put(prefKey, Arrays.copyOf((byte[]) value, ((byte[]) value).length));
        } else {
            this.map.put(prefKey, value);
        }
    }

    /**
     * Starts from an empty map.
     */
    public ErrorValue(final boolean asBinary) {
        this(new LinkedHashMap(), asBinary);
    }

}
