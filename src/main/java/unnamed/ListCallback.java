package unnamed;

/**
 * The key of each item NodeWrapper opcode 10 (built nowhere) lists (kind 2, over its entries).
 * Nothing else builds one, and which key an entry has is shown nowhere.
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
        throw new UnsupportedOperationException("not in the first commit: ListCallback kind " + this.kind);
    }
}
