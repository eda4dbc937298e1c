package unnamed;

/**
 * The drawing NodeWrapper opcode 13 (built nowhere) keeps when a border has no width or no size
 * (kind 23). Nothing else builds one, and what it draws is shown nowhere.
 */
public final class DrawAction implements Callback {
    public final byte kind;

    public DrawAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("not in the first commit: DrawAction kind " + this.kind);
    }
}
