package unnamed;

import java.util.ArrayList;

/**
 * A list being built: filled while mutable, then handed on read-only through Lists.copyOf.
 */
public final class MutableList2 extends ArrayList {

    public MutableList2(int capacity) {
        super(capacity);
    }
}
