package unnamed;

import java.util.Iterator;

/**
 * Each call to iterator() returns a new StringIterator over this, so the text can be iterated more
 * than once.
 */
public final class StringIterable implements Iterable {
    public final String text;

    public StringIterable(String text) {
        this.text = text;
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }
}
