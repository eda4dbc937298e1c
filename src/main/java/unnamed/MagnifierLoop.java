package unnamed;

/**
 * The coroutine a MagnifierNode (nothing makes one) launches when attached; what it runs is not
 * in the first commit.
 */
public final class MagnifierLoop implements BinaryFunction {
    public final MagnifierNode node;
    public final Object completion;
    public final byte kind;

    public MagnifierLoop(MagnifierNode node, Object completion, byte kind) {
        this.node = node;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: the coroutine of a magnifier");
    }
}
