package unnamed;

/**
 * The item provider lambda (kind 4) a lazy layout's content factory takes, which ComposeLambda case
 * 0 (a lazy layout body) uses; nothing builds that case, and our runtime's lazy lists (LazyColumns)
 * compose every item, so no file shows what it does.
 */
public final class LambdaWrapper {
    public LambdaWrapper(ItemProviderFactory factory, byte kind) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }
}
