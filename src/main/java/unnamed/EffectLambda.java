package unnamed;

/**
 * The prefetch effect (kind 1), keyed on the prefetch state, content factory, subcomposition state
 * and scheduler, which ComposeLambda case 0 (a lazy layout body) uses; nothing builds that case,
 * and our runtime's lazy lists (LazyColumns) compose every item, so no file shows what it does.
 */
public final class EffectLambda implements Callback {
    public EffectLambda(PrefetchState state, ItemContentFactory factory, SubcomposeState subcomposeState,
            PrefetchScheduler scheduler, byte kind) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }
}
