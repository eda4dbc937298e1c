/*
 * Looks ahead lazily. hasNext scans from position to the next ';' and stores the first non-empty
 * trimmed part in nextPart. next hands that part out and clears it. Because of this, calling
 * hasNext several times never skips a part.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a StringIterable's text as the declarations of a style attribute: the parts between ';'
 * separators, each trimmed, with empty parts left out.
 */
public final class StringIterator implements Iterator {
    public final String text;
    public int position;
    public String nextPart;

    public StringIterator(StringIterable iterable) {
        this.text = iterable.text;
    }

    @Override
    public final boolean hasNext() {
        // position can reach text.length() + 1. The <= check lets a last part with no trailing ';'
        // be read. For "a;b", position goes 0, 2, 4, giving "a" and then "b". Empty text yields
        // nothing.
        while (this.nextPart == null && this.position <= this.text.length()) {
            int end = this.text.indexOf(';', this.position);
            if (end < 0) {
                end = this.text.length();
            }
            String part = this.text.substring(this.position, end).trim();
            this.position = end + 1;
            if (!part.isEmpty()) {
                this.nextPart = part;
            }
        }
        return this.nextPart != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String part = this.nextPart;
        this.nextPart = null;
        return part;
    }
}
