/*
 * One shared instance; every call to iterator returns Collections.emptyIterator().
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The sequence with no elements.
 */
public final class EmptyGroup implements ElementSequence {
    public static final EmptyGroup INSTANCE = new EmptyGroup();

    private EmptyGroup() {
    }

    @Override
    public Iterator iterator() {
        // Its hasNext is always false, so walking the sequence yields nothing.
        return Collections.emptyIterator();
    }
}
