package unnamed;

/**
 * Modifier node made by TraversablePrefetchStateElement; it holds the lazy layout's prefetch state
 * on the layout node's chain.
 */
final class TraversablePrefetchStateModifierNode extends ActionBase {
    public PrefetchState prefetchState;
}
