package unnamed;

/**
 * Subcomposed layouts, which ComposeLambda case 0 (a lazy layout body) uses; nothing builds that
 * case, and our runtime's lazy lists (LazyColumns) compose every item, so no file shows what it
 * does.
 */
public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(SubcomposeState state, Modifier2 modifier, BinaryFunction measurePolicy,
            Composer composer, int changed) {
        throw new UnsupportedOperationException(
                "not in the first commit: lazy layouts that compose items on demand");
    }
}
