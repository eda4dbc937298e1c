package unnamed;

/**
 * The measure lambda (kind 13) over the content factory and measure block, which ComposeLambda case
 * 0 (a lazy layout body) uses; nothing builds that case, and our runtime's lazy lists (LazyColumns)
 * compose every item, so no file shows what it does.
 */
public final class PairLambda implements BinaryFunction {
    public PairLambda(ItemContentFactory factory, MeasureBlock measureBlock, byte kind) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }

    @Override
    public final Object apply(Object scope, Object constraints) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }
}
