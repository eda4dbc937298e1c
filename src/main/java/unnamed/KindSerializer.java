package unnamed;

/**
 * The handler TypeSelector registers for a node class (kinds 2 and 8); nothing builds a
 * TypeSelector and what a handler does is shown nowhere.
 */
public final class KindSerializer {
    public final byte kind;

    public KindSerializer(byte kind) {
        this.kind = kind;
    }
}
