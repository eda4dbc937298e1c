/*
 * Pulls declarations until one holds ':' and stores its entry in nextEntry. Repeated hasNext calls
 * therefore read no further, and next returns that entry and clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Turns the declarations of a style attribute ("name: value") into StyleEntry items; a
 * declaration without ':' is skipped.
 */
public final class StyleIterator implements Iterator {
    public final Iterator declarations;
    public StyleEntry nextEntry;

    public StyleIterator(Iterable declarations) {
        this.declarations = declarations.iterator();
    }

    @Override
    public final boolean hasNext() {
        while (this.nextEntry == null && this.declarations.hasNext()) {
            String declaration = (String) this.declarations.next();
            int colon = declaration.indexOf(':');
            if (colon >= 0) {
                // Only the first colon splits, so "background: url(a:b)" gives the name
                // "background" and the value "url(a:b)".
                this.nextEntry = new StyleEntry(declaration.substring(0, colon).trim(),
                        declaration.substring(colon + 1).trim());
            }
        }
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        StyleEntry entry = this.nextEntry;
        this.nextEntry = null;
        return entry;
    }
}
