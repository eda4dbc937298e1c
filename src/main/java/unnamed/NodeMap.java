package unnamed;

import java.util.Arrays;
import java.util.Map;

/**
 * A map that keeps its entries in insertion order in one array. Removing an entry leaves a hole
 * (null) in entries; checkState() closes the holes, so that afterwards entries[0..size) are the
 * live entries and size equals count.
 */
public final class NodeMap {
    public Object[] entries = new Object[8];
    /** Slots of entries in use, holes included. */
    public int size;
    /** Live entries. */
    public int count;

    public final Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : ((Map.Entry) entries[index]).getValue();
    }

    public final int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            Map.Entry entry = (Map.Entry) entries[i];
            if (entry != null && ObjectsUtil.areEqual(entry.getKey(), key)) {
                return i;
            }
        }
        return -1;
    }

    /** Moves the live entries down over the holes, keeping their order. */
    public final void checkState() {
        if (size == count) {
            return;
        }
        int to = 0;
        for (int from = 0; from < size; from++) {
            if (entries[from] != null) {
                entries[to++] = entries[from];
            }
        }
        Arrays.fill(entries, to, size, null);
        size = to;
    }

    public final void syncState() {
        checkState();
    }
}
