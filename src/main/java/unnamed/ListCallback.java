package unnamed;

/**
 * The key of each item the hooks list (NodeWrapper opcode 10) lists (kind 2, over its entries):
 * the entry's hook name, its key in the map it came from.
 */
public final class ListCallback implements Callback {
    public final java.util.List entries;
    public final byte kind;

    public ListCallback(java.util.List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((EncodedEntry) entries.get((Integer) index)).first;
    }
}
