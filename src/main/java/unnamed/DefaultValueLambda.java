/*
 * get makes a new BasicDialogRenderer on each call. The renderer unpacks the dismiss callback,
 * options, modifier and content from the scope. It wraps the content in a DialogBox with the width
 * range applied, then passes that box to DialogLayout.show. DialogBox runs later as composable
 * content and emits one layout node in the composer.
 */
package unnamed;

/**
 * Default value of ComposeUtils.CONTEXT_KEY: the renderer of basic dialogs used where no other is
 * provided.
 */
public final class DefaultValueLambda implements Task2 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new BasicDialogRenderer();
    }

    /**
     * Shows the content in a dialog window, inside a box between 280 and 560 dp wide that passes
     * its minimum size on to the content.
     */
    static final class BasicDialogRenderer implements ContentRenderer {
        @Override
        public void invoke(MultiHolder scope, Composer composer, int changed) {
            // The scope's four slots must hold these types in this order; any other order fails
            // with a ClassCastException.
            Task2 onDismissRequest = (Task2) scope.first;
            LayoutOptions options = (LayoutOptions) scope.second;
            Modifier2 modifier = (Modifier2) scope.third;
            ContentBlock content = (ContentBlock) scope.fourth;
            // This start must pair with the endReplaceGroup below; a path that returned between
            // them would leave the composer's groups unbalanced.
            composer.startReplaceGroup(-1872535218);
            // Only the width bounds are given; the NaN values leave the other two bounds open.
            Modifier2 sized = ComposeTypes.sizeInRange(modifier, 280.0F, Float.NaN, 560.0F, Float.NaN);
            // The sized modifier and the content travel together in one box, so the dialog
            // receives a single content lambda.
            ContentBlock box = ComposeLambdas.rememberNode(-1404937612, new DialogBox(sized, content), composer);
            DialogLayout.show(onDismissRequest, options, box, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }

    /** The box around the dialog content: a layout node whose policy keeps minimum sizes. */
    static final class DialogBox implements BinaryFunction {
        private final Modifier2 modifier;
        private final ContentBlock content;

        DialogBox(Modifier2 modifier, ContentBlock content) {
            this.modifier = modifier;
            this.content = content;
        }

        @Override
        public Object apply(Object target, Object changed) {
            Composer composer = (Composer) target;
            // The low two bits of changed decide the second argument: changed 2 gives
            // shouldExecute(0, false), and changed 3 gives shouldExecute(1, true). When it returns
            // false, the node already in place is kept by skipToGroupEnd.
            if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.ALIGN_START, true);
                // The compound key hash is folded to an int, so it can be stored on the node and
                // compared against the remembered value below.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = BaseTask2.materialize(composer, modifier);
                composer.startReusableNode();
                // When inserting, a new node is created; otherwise the node already at this slot
                // is reused. One of the two must happen before any property is set.
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                // The key hash is written only for a new node, or when it differs from the
                // remembered one, so an unchanged node is not written again.
                if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), hashCode)) {
                    Strings.applySelect(hashCode, composer, hashCode, NodeSetters.SET_KEY_HASH);
                }
                BaseTask2.set(NodeSetters.SET_MODIFIER, composer, materialized);
                // The content is composed inside the node after all of its properties are set.
                Strings.bindAndSet(6, content, composer, true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
