package unnamed;

/**
 * Box layout: children stacked on each other, each placed inside the box by an alignment.
 */
public final class ComposeBox {

    /**
     * The measure policy of a box whose children are placed by alignment; with
     * propagateMinConstraints the children get the box's smallest size too.
     */
    public static LayoutMeasurePolicy create(MeasureFunction alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Places placeable inside a box of boxWidth x boxHeight at the offset the alignment gives for
     * its size.
     */
    public static void draw(AbstractStream scope, Dimension placeable, DensityScope measurable,
            LayoutDirection layoutDirection, int boxWidth, int boxHeight, MeasureFunction alignment) {
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL);
        AbstractStream.jumpTo(scope, placeable, alignment.align(size, space, layoutDirection));
    }
}
