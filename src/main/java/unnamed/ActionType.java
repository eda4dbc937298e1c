package unnamed;

/**
 * The main screen's top bar (the scaffold's topBar in ViewHelpers.composeBlockA): one row 64 high
 * across the width, its children centred up and down: the app icon (LambdaDispatcher kind 21),
 * the title (kind 19) taking the room left, then the settings and about buttons (SettingsScreenLambda
 * kind 18, which open SideActivity on those screens).
 */
public final class ActionType implements BinaryFunction {
    public static final ContentBlock NAVIGATION_ICON = new ContentBlock(-2069183522, false, new LambdaDispatcher((byte) 21));
    public static final ContentBlock TITLE = new ContentBlock(-1997209571, false, new LambdaDispatcher((byte) 19));
    public static final ContentBlock ACTIONS = new ContentBlock(-1925235620, false, new SettingsScreenLambda((byte) 18));
    public static final ContentBlock DEFAULT = new ContentBlock(-1853261669, false, new ActionType());

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 barModifier = ComposeTypes.verticalMargin(ComposeTypes.fillMaxWidth(ColorDefaults.DEFAULT, 1), 64.0F);
        RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.START,
                AlignmentConstants.CENTER_VERTICALLY, composer, 48);
        startNode(composer, rowPolicy, barModifier);
        NAVIGATION_ICON.apply(composer, 0);
        // The title sits in a box that takes the width the icon and the buttons leave.
        startNode(composer, ComposeBox.create(AlignmentConstants.ALIGN_START, false), WeightFactory.of(1.0F));
        TITLE.apply(composer, 0);
        composer.endGroup(true);
        ACTIONS.invoke(WeightFactory.INSTANCE, composer, 0);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Opens a layout node with policy and modifier; the caller closes it with endGroup(true). */
    static void startNode(Composer composer, Object policy, Modifier2 modifier) {
        int key = Long.hashCode(composer.compoundKeyHash);
        PersistentMap locals = composer.compositionLocals();
        Modifier2 materialized = BaseTask2.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
        BaseTask2.bind(AlignmentConstants.SET_KEY_HASH, composer, key);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
    }
}
