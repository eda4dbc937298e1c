package unnamed;

import java.util.List;

/**
 * Reads a value from a saved list when asked; kind 0 gives the third element (a pager's page
 * count).
 */
public final class ListBinding implements Task2 {
    public final List list;
    public final byte kind;

    public ListBinding(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return list.get(2);
    }
}
