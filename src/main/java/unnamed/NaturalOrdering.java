package unnamed;

import java.util.Comparator;

/**
 * The natural order of comparable elements; the empty sorted set in that order is shared
 * (SortedSetBase.emptySet).
 */
public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering NATURAL = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    public int compare(Object left, Object right) {
        left.getClass();
        right.getClass();
        return ((Comparable) left).compareTo(right);
    }

    @Override
    public String toString() {
        return "Ordering.natural()";
    }
}
