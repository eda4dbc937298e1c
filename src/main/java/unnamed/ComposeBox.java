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

    /** The measure policy of a box without content: it takes the smallest size allowed. */
    public static final LayoutMeasurePolicy EMPTY_BOX = create(AlignmentConstants.ALIGN_START, false);

    /**
     * A box without content (a layout node with modifier and nothing inside), as spacers and
     * painted images are.
     */
    public static void render(Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(544976794);
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = BaseTask2.materialize(composer, modifier);
        PersistentMap locals = composer.getCompositionContext();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, EMPTY_BOX);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
        BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, compositeKeyHash);
        BaseTask2.finish(composer);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** render under the name the bordered container and icon boxes call it by. */
    public static void draw(Modifier2 modifier, Composer composer, int changed) {
        render(modifier, composer, changed);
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

    /** The box of SettingsScreenLambda kind 0 (built by nothing); not in the first commit under this name. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the box of SettingsScreenLambda kind 0");
    }
}
