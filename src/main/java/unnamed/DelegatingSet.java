/*
 * Presents one of several backing structures as a java.util.Set, with kind choosing both the cast
 * applied to backing and the behaviour: 0 iterates and sizes a ValueRegistry, 1 exposes a
 * ComparableMap's entries, 2 iterates through a ViewIterator over this set and sizes from a
 * SizedCollection, and any other value treats backing as a NodeMap. Only kind 1 overrides add,
 * remove and clear with direct map calls; the other kinds fall back to AbstractSet, whose add
 * throws UnsupportedOperationException and whose remove and clear go through iterator().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class DelegatingSet extends AbstractSet {

    // Selects which backing structure this set view wraps.
    public final byte kind;
    /**
     * Cast on each call to the type kind selects, so a mismatched pair fails with
     * ClassCastException when a method is used, not in the constructor.
     */
    public final Object backing;

    public DelegatingSet(Object backing, byte kind) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object element) {
        // For kind 1 the element must be a Map.Entry with a Comparable key; an entry whose key and
        // equal value are already present returns false, any other entry is handed to
        // putComparable and returns true.
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                if (!contains(entry)) {
                    ((ComparableMap) backing).putComparable((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default:
                return super.add(element);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 1:
                ((ComparableMap) backing).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        Object obj = backing;
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                Object value = ((ComparableMap) obj).get(entry.getKey());
                Object value2 = entry.getValue();
                // Null-safe equality like Objects.equals: a stored null and an entry value of null
                // count as equal.
                return value == value2 || (value != null && value.equals(value2));
            }
            // The looked-up value is compared with the entry's value; a null lookup is confirmed
            // by scanning the entries, so an absent key does not count as contained.
            case 3: {
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Object value = ((NodeMap) obj).get(key);
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() == null && super.contains(element);
            }
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object obj = backing;
        switch (kind) {
            case 0:
                return new RegistryIterator((ValueRegistry) obj);
            case 1:
                return new CombinedEntryIterator((ComparableMap) obj);
            case 2:
                return new ViewIterator(this, (byte) 1);
            default: {
                NodeMap nodeMap = (NodeMap) obj;
                // syncState runs before iterating here and before reading count in size(), so both
                // see the NodeMap's updated state.
                nodeMap.syncState();
                return new ElementIterator(nodeMap);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 1: {
                Map.Entry entry = (Map.Entry) element;
                // The key is removed only after contains confirms the value matches, so an entry
                // with the right key but another value leaves the map unchanged and returns false.
                if (contains(entry)) {
                    ((ComparableMap) backing).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(element);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object obj = backing;
        switch (kind) {
            case 0:
                return ((ValueRegistry) obj).size;
            case 1:
                return ((ComparableMap) obj).size();
            case 2:
                return ((SizedCollection) obj).count;
            default: {
                NodeMap nodeMap = (NodeMap) obj;
                nodeMap.syncState();
                return nodeMap.count;
            }
        }
    }
}
