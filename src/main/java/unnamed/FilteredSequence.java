/*
 * Bundles a source sequence, an inclusive flag and a predicate; each iterator() call builds a new
 * SequenceIterator that is handed this whole object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements ElementSequence {
    public final ElementSequence source;
    public final boolean inclusive;
    public final Callback predicate;

    public FilteredSequence(ElementSequence source, boolean inclusive, Callback predicate) {
        this.source = source;
        this.inclusive = inclusive;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
