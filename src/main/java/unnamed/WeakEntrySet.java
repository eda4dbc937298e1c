/*
 * Iterable view over a linked run of map entries from head to tail, with set-style equality,
 * hashing and printing built on its own iterators. Every iterator it creates, including those made
 * inside equals, hashCode and toString, is recorded as a key in the weak map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakEntrySet implements Iterable {

    // live iterators, kept weakly
    public final WeakHashMap map = new WeakHashMap<>();
    public Link tail;
    public Link head;
    public int size = 0;

    @Override
    public final boolean equals(final Object other) {

        if (other == this) {
            return true;
        }
        if (!(other instanceof WeakEntrySet)) {
            return false;
        }
        final WeakEntrySet entrySet = (WeakEntrySet) other;

        // Sizes are compared first, so sets of different sizes return without iterating.
        if (this.size != entrySet.size) {
            return false;
        }
        final Iterator it1 = this.iterator();
        final Iterator it2 = entrySet.iterator();

        while (it1.hasNext() && it2.hasNext()) {
            final Map.Entry entry1 = (Map.Entry) it1.next();
            Object entry2 = it2.next();
            // Entries are compared in iteration order, so the same entries in another order make
            // the sets unequal.
            if (entry1 == null ? entry2 != null : !entry1.equals(entry2)) {
                return false;
            }
        }

        // The result is true only when both iterators run out together.
        return !it1.hasNext() && !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        final Iterator it = this.iterator();
        int hash = 0;

        while (it.hasNext()) {
            // The hash is the sum of the entry hashes, so an empty set hashes to 0.
            hash += ((Map.Entry) it.next()).hashCode();
        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator it = new EntryIterator();
        it.current = this.head;
        it.end = this.tail;
        this.map.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = this.iterator();

        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            // The separator goes only between elements, so two entries print as [e1, e2].
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        return sb.append("]").toString();
    }

}
