/*
 * An immutable navigable sorted set whose view methods cast this to SortedSetImpl and answer by
 * cutting index ranges from its delegate list, found with startIndex and endIndex and cut with
 * createRange. descendingSet builds a reversed view once, caches it and links the two sets to each
 * other. pollFirst and pollLast throw UnsupportedOperationException instead of removing anything.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class SortedSetBase extends ImmutableSetBase implements NavigableSet, Iterable {

    public static final int DEFAULT_FLAGS = 0;

    public transient SortedSetBase descending;
    public final transient Comparator comparator;

    public SortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }

    public static SortedSetImpl emptySet(Comparator comparator) {
        // Only the NATURAL ordering reuses the shared EMPTY set; any other comparator gets a new
        // set over the empty list so that set keeps its own comparator.
        if (NaturalOrdering.NATURAL == comparator) {
            return SortedSetImpl.EMPTY;
        }
        ReadableList spec = EmptyImmutableList.INSTANCE;
        return new SortedSetImpl(spec, comparator);
    }

    @Override
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override
    public final NavigableSet descendingSet() {
        SortedSetBase descending = this.descending;
        if (descending == null) {
            SortedSetImpl set = (SortedSetImpl) this;
            Comparator comparator = Collections.reverseOrder(set.comparator);
            // An empty set skips reversing the delegate; otherwise the reversed list is paired
            // with the reversed comparator so lookups on the view agree with its order.
            SortedSetBase newDescending = set.isEmpty() ? emptySet(comparator) : new SortedSetImpl(set.delegate.reverse(), comparator);
            this.descending = newDescending;
            // The back-link makes descendingSet on the view return this set itself rather than
            // building a third set.
            newDescending.descending = this;
            return newDescending;
        }
        return descending;
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        // getClass throws NullPointerException on a null bound before any index lookup.
        toElement.getClass();
        SortedSetImpl set = (SortedSetImpl) this;
        return set.createRange(0, set.endIndex(toElement, inclusive));
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // The one-bound form is half-open: fromElement is included and toElement is left out.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        fromElement.getClass();
        SortedSetImpl set = (SortedSetImpl) this;
        // The single-argument tailSet always includes fromElement.
        return set.createRange(set.startIndex(fromElement, true), set.delegate.size());
    }

    @Override
    public final SortedSetImpl subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        // Bounds that the comparator puts in reverse order fail this check before any range is
        // built.
        Checks.checkArgument(this.comparator.compare(fromElement, toElement) <= 0);
        SortedSetImpl set = (SortedSetImpl) this;
        SortedSetImpl sub = set.createRange(set.startIndex(fromElement, fromInclusive), set.delegate.size());
        // endIndex is asked of sub, not set, so its result already counts from the trimmed start.
        return sub.createRange(0, sub.endIndex(toElement, toInclusive));
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        toElement.getClass();
        SortedSetImpl set = (SortedSetImpl) this;
        // The single-argument headSet always leaves toElement out.
        return set.createRange(0, set.endIndex(toElement, false));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        SortedSetImpl set = (SortedSetImpl) this;
        return set.createRange(set.startIndex(fromElement, inclusive), set.delegate.size());
    }
}
