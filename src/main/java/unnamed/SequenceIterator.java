package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FilteredSequence: gives the source's elements for which the predicate answers the
 * sequence's inclusive flag, looking one element ahead.
 */
public final class SequenceIterator implements Iterator {
    private final FilteredSequence sequence;
    private final Iterator source;
    // -1 not looked ahead yet, 0 no next element, 1 next holds the next element.
    private int state = -1;
    private Object next;

    public SequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void advance() {
        while (source.hasNext()) {
            Object item = source.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.inclusive) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        state = -1;
        return item;
    }
}
