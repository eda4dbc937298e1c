/*
 * A TreeSet ordered only by the comparator supplied at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet extends TreeSet {
    public ComparatorSortedSet(Comparator comparator) {
        super(comparator);
    }
}
