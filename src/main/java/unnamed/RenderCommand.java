package unnamed;

import java.util.List;

/**
 * The scaffold's measure policy (DirectBootSettings.drawBorderItem): measures the top bar, the
 * snackbar host, the floating button and the bottom bar, hands the content the padding they and
 * the insets leave (through the remembered padding), measures the content and places all of them
 * (AlignedRowPlacement). Floating button positions: 0 start, 1 center, 2 end.
 */
public final class RenderCommand implements BinaryFunction {
    /** The space between the floating button and the edges, in dp. */
    static final float FAB_SPACING = 16.0f;

    public final IntrinsicSizeMeasurable insets;
    public final BinaryFunction topBar;
    public final BinaryFunction snackbar;
    public final BinaryFunction fab;
    public final int fabPosition;
    public final BinaryFunction bottomBar;
    public final LazyFloatDelegate contentPadding;
    public final BinaryFunction body;

    public RenderCommand(IntrinsicSizeMeasurable insets, BinaryFunction topBar, BinaryFunction snackbar,
            BinaryFunction fab, int fabPosition, BinaryFunction bottomBar, LazyFloatDelegate contentPadding,
            BinaryFunction body) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.contentPadding = contentPadding;
        this.body = body;
    }

    @Override
    public Object apply(Object first, Object second) {
        ListProvider scope = (ListProvider) first;
        long constraints = ((ChartMath) second).value;
        int layoutWidth = ChartMath.maxWidth(constraints);
        int layoutHeight = ChartMath.maxHeight(constraints);
        long looseConstraints = ChartMath.create(0, layoutWidth, 0, layoutHeight);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The insets' sides: left and right follow the layout direction, top and bottom do not.
        int leftInset = insets.maxIntrinsicHeight(scope, layoutDirection);
        int rightInset = insets.minIntrinsicHeight(scope, layoutDirection);
        int topInset = insets.maxIntrinsicWidth(scope);
        int bottomInset = insets.minIntrinsicWidth(scope);

        Dimension topBarPlaceable = measureAll(scope.provide(ScaffoldSlot.TOP_BAR, topBar), looseConstraints);
        int topBarHeight = topBarPlaceable.height;

        long insetConstraints = offset(looseConstraints, -leftInset - rightInset, -bottomInset);
        Dimension snackbarPlaceable = measureAll(scope.provide(ScaffoldSlot.SNACKBAR, snackbar), insetConstraints);
        int snackbarHeight = snackbarPlaceable.height;

        Dimension fabPlaceable = measureAll(scope.provide(ScaffoldSlot.FAB, fab), insetConstraints);
        FabPlacement fabPlacement = null;
        if (fabPlaceable.width != 0 && fabPlaceable.height != 0) {
            int spacing = scope.roundDpToPx(FAB_SPACING);
            boolean ltr = layoutDirection == LayoutDirection.Ltr;
            int fabLeft;
            if (fabPosition == 0) {
                fabLeft = ltr ? spacing + leftInset : layoutWidth - spacing - fabPlaceable.width - rightInset;
            } else if (fabPosition == 1) {
                fabLeft = (layoutWidth - fabPlaceable.width + leftInset - rightInset) / 2;
            } else {
                fabLeft = ltr ? layoutWidth - spacing - fabPlaceable.width - rightInset : spacing + leftInset;
            }
            fabPlacement = new FabPlacement(fabLeft);
        }

        Dimension bottomBarPlaceable = measureAll(scope.provide(ScaffoldSlot.BOTTOM_BAR, bottomBar),
                looseConstraints);
        // An empty bottom bar or top bar leaves the insets to pad the content.
        boolean hasBottomBar = bottomBarPlaceable.height != 0;
        boolean hasTopBar = topBarPlaceable.height != 0;
        Integer fabOffsetFromBottom = null;
        if (fabPlacement != null) {
            int spacing = scope.roundDpToPx(FAB_SPACING);
            fabOffsetFromBottom = !hasBottomBar
                    ? fabPlaceable.height + spacing + bottomInset
                    : bottomBarPlaceable.height + fabPlaceable.height + spacing;
        }
        int snackbarOffsetFromBottom = snackbarHeight == 0 ? 0 : snackbarHeight + (fabOffsetFromBottom != null
                ? fabOffsetFromBottom : hasBottomBar ? bottomBarPlaceable.height : bottomInset);

        // The content's padding: below the top bar (or the top inset), above the bottom bar (or
        // the bottom inset), and the side insets.
        float density = scope.getDensity();
        float start = (layoutDirection == LayoutDirection.Ltr ? leftInset : rightInset) / density;
        float end = (layoutDirection == LayoutDirection.Ltr ? rightInset : leftInset) / density;
        float top = (hasTopBar ? topBarHeight : topInset) / density;
        float bottom = (hasBottomBar ? bottomBarPlaceable.height : bottomInset) / density;
        contentPadding.state.setValue(new PaddingValuesImpl(start, top, end, bottom));
        Dimension bodyPlaceable = measureAll(scope.provide(ScaffoldSlot.MAIN_CONTENT, body), looseConstraints);

        return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE,
                new AlignedRowPlacement(bodyPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets,
                        scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, fabPlacement,
                        fabPlaceable, fabOffsetFromBottom));
    }

    /**
     * Measures each of a slot's children (each slot holds one box) and gives the tallest.
     */
    private static Dimension measureAll(List measurables, long constraints) {
        Dimension tallest = null;
        for (Object measurable : measurables) {
            Dimension placeable = ((DensityScope) measurable).measure(constraints);
            if (tallest == null || placeable.height > tallest.height) {
                tallest = placeable;
            }
        }
        return tallest;
    }

    private static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = ChartMath.maxWidth(constraints);
        int maxHeight = ChartMath.maxHeight(constraints);
        return ChartMath.create(0, maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                0, maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
