package unnamed;

import ru.seltelio.marketplaceadaway.ui.SideActivity;

/**
 * The side screen's frame (SideActivityLambda kind 2, inside the theme): a scaffold whose top bar
 * (SideActivityTask -> configure) holds the back button, and whose content
 * (DispatchLambda3 case 7) is the screen the activity's title picks, settings or about. Both share
 * one collapsing top-bar scroll behaviour (ComponentHolder).
 */
public final class Async {
    private Async() {
    }

    /** Composes the side screen of activity; its restart block is SideActivityLambda's last kind. */
    public static void schedule(SideActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1329562270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(activity) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComponentHolder scrollBehavior = rememberScrollBehavior(composer);
            // The top bar is handed 0 as its number: no file shows any other value for it.
            ContentBlock topBar = BlendModeNames.composableLambda(-1904474893,
                    new SideActivityTask(activity, 0, scrollBehavior), composer);
            ContentBlock content = ComposeLambdas.rememberNode(1370911354,
                    new DispatchLambda3(activity, scrollBehavior, (byte) 7), composer);
            // As the main screen's scaffold (ViewHelpers.composeBlockA): only the top bar and the
            // content are given, every other parameter takes its default.
            ActionHelpers.sectionSpacer(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer,
                    805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SideActivityLambda(activity, changed);
        }
    }

    /**
     * The scroll behaviour remembered at this position: the bar starts expanded (ValueFactory2
     * kind 14's state: no offset limit yet, offsets 0) and may always scroll. Our runtime has no
     * snap or fling animations, so none are given.
     */
    private static ComponentHolder rememberScrollBehavior(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            ColorValue state = (ColorValue) new ValueFactory2((byte) 14).get();
            remembered = new ComponentHolder(state, null, null, () -> Boolean.TRUE);
            composer.updateRememberedValue(remembered);
        }
        return (ComponentHolder) remembered;
    }

    /**
     * The side screen's top bar (schedule's topBar, SideActivityTask): one row 64 high across
     * the width, its children centred up and down, holding the back button that closes activity
     * (SideActivityLambda kind 0). number is what the scaffold hands the bar; the bar does not
     * read it, and scrollBehavior is only passed on to its restart block.
     */
    public static void configure(SideActivity activity, int number,
            ComponentHolder scrollBehavior, Composer composer, int changed) {
        composer.startRestartGroup(-712307523);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(activity) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 barModifier = ComposeTypes.verticalMargin(ComposeTypes.fillMaxWidth(ColorDefaults.DEFAULT, 1), 64.0F);
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.START,
                    AlignmentConstants.CENTER_VERTICALLY, composer, 48);
            int key = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.compositionLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
            BaseTask2.bind(AlignmentConstants.SET_KEY_HASH, composer, key);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
            BlendModeNames.composableLambda(1525736402, new SideActivityLambda(activity, (byte) 0), composer)
                    .apply(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SideActivityTask(activity, number, scrollBehavior, changed);
        }
    }
}
