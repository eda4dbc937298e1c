package unnamed;

/**
 * The slot reuse policy of a lazy layout's subcomposition, which ComposeLambda case 0 (a lazy
 * layout body) uses; nothing builds that case, and our runtime's lazy lists (LazyColumns) compose
 * every item, so no file shows what it does.
 */
public final class SlotReusePolicy {
    public SlotReusePolicy(ItemContentFactory factory) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }
}
