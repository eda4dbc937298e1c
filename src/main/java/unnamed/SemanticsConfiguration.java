package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics properties of a node, keyed by AttrKey. valid marks a node whose descendants'
 * properties are merged into its own; disabled marks one that drops the properties of its
 * descendants.
 */
public final class SemanticsConfiguration implements DrawCanvas {
    public final Table table = new Table();
    public boolean valid;
    public boolean disabled;

    @Override
    public void set(Object key, Object value) {
        table.put(key, value);
    }

    /**
     * Takes in the properties of a descendant: a property this node lacks is copied, and list
     * values (such as content descriptions and texts) of both are joined, this node's first.
     */
    public void merge(SemanticsConfiguration child) {
        Table from = child.table;
        long[] metadata = from.metadata;
        int lastGroup = metadata.length - 2;
        for (int group = 0; group <= lastGroup; group++) {
            long slots = metadata[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                int count = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < count; slot++) {
                    if ((slots & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        mergeValue(from.keys[index], from.values[index]);
                    }
                    slots >>= 8;
                }
                if (count != 8) {
                    return;
                }
            }
        }
    }

    private void mergeValue(Object key, Object childValue) {
        Object value = table.get(key);
        if (value == null) {
            table.put(key, childValue);
        } else if (value instanceof List && childValue instanceof List) {
            List joined = new ArrayList((List) value);
            joined.addAll((List) childValue);
            table.put(key, joined);
        }
    }
}
