package unnamed;

/**
 * The measure policy LazyListLayout.compose (which nothing calls) gives each span's node; which
 * policy is shown nowhere, so unset.
 */
public final class LayoutPolicies {
    public static LayoutMeasurePolicy DEFAULT;

    private LayoutPolicies() {
    }
}
