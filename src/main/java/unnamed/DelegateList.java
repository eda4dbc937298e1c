package unnamed;

import java.util.LinkedHashSet;

/** The live compat delegates (weak references), each held once, in the order they were added. */
public final class DelegateList extends LinkedHashSet {
    public DelegateList(int capacity) {
        super(Math.max(capacity, 1));
    }
}
