package unnamed;

/**
 * The blocks of a MagnifierNode (nothing makes one; ConstraintsSetup kind 0, its only maker, is
 * never built): kind 0 runs on observed reads, kind 1 is its semantics value, kind 2 its position.
 * What each reads is not in the first commit.
 */
public final class ResultSupplier implements Task2 {
    public final MagnifierNode node;
    public final byte kind;

    public ResultSupplier(MagnifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("not in the first commit: MagnifierNode block kind " + this.kind);
    }
}
