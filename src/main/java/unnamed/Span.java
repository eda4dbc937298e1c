package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only set over a run of a MergedSortedMap's values array. Index -1 is the map's entry set
 * (slots 0..offsets[0]); any other index is that entry's elements (offsets[index]..offsets[index + 1]).
 */
public final class Span extends AbstractSet {
    public final MergedSortedMap map;
    public final int index;

    public Span(MergedSortedMap map, int index) {
        this.map = map;
        this.index = index;
    }

    public final int start() {
        return this.index == -1 ? 0 : this.map.offsets[this.index];
    }

    public final int end() {
        return this.index == -1 ? this.map.offsets[0] : this.map.offsets[this.index + 1];
    }

    @Override
    public final int size() {
        return this.end() - this.start();
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int next = Span.this.start();

            @Override
            public boolean hasNext() {
                return this.next < Span.this.end();
            }

            @Override
            public Object next() {
                if (!this.hasNext()) {
                    throw new NoSuchElementException();
                }
                return Span.this.map.values[this.next++];
            }
        };
    }

    /** How a block continues, as TextLines (which nothing makes) answers it; shown nowhere. */
    public Span(int index, int column, boolean columnIsInTab) {
        throw new UnsupportedOperationException("not in the first commit: a block continuation (TextLines)");
    }

    public static Span of(int index) {
        throw new UnsupportedOperationException("not in the first commit: a block continuation (TextLines)");
    }
}
