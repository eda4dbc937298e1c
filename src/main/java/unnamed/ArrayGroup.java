package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/**
 * A sequence over the items of an array, walked in array order; each iterator starts anew.
 */
public final class ArrayGroup implements ElementSequence {
    public final Object[] items;
    public final byte kind;

    public ArrayGroup(Object[] items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(items).iterator();
    }
}
