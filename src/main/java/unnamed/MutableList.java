package unnamed;

import java.util.AbstractList;

/**
 * A repeated-field list that can be frozen: once isMutable is false, changes throw.
 */
public abstract class MutableList extends AbstractList implements RepeatedList {
    public boolean isMutable = true;

    public final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
