/*
 * Builds one layout node when the composer lets this group run, and skips the group otherwise. The
 * node's modifier carries a callback that is created once and then reused from the slot table. The
 * measure policy, locals, key hash and modifier are applied to the node in that order. Inside the
 * node, an overlay is drawn whose visibility follows the row holder's sheet state, then the sheet
 * is drawn from the captured fields, and the node is closed.
 */
package unnamed;

/**
 * Composable lambda that emits a box node holding an overlay and the content built from its fields.
 */
public final class TextComposableLambda implements BinaryFunction {

    /**
     * Only groupKey and painter go to the overlay, and trueKey is only dereferenced; painter and
     * the remaining fields go to renderSheet.
     */
    public final long groupKey;
    public final Task2 painter;
    public final Row row;
    public final BooleanTrueKey trueKey;
    public final StateHolder8 stateHolder;
    public final Provider2 provider;
    public final Callback callback;
    public final Modifier2 modifier;
    public final float fraction;
    public final boolean enabled;
    public final Shape2 shape;
    public final long sizeStart;
    public final long sizeEnd;
    public final ContentBlock content;
    public final BinaryFunction function;
    public final ContentBlock footer;

    public TextComposableLambda(long groupKey, Task2 painter,
                                Row row, BooleanTrueKey trueKey,
                                StateHolder8 stateHolder, Provider2 provider, Callback callback, Modifier2 modifier,
                                float fraction, boolean enabled, Shape2 shape,
                                long sizeStart, long sizeEnd, ContentBlock content, BinaryFunction function,
                                ContentBlock footer) {
        this.groupKey = groupKey;
        this.painter = painter;
        this.row = row;
        this.trueKey = trueKey;
        this.stateHolder = stateHolder;
        this.provider = provider;
        this.callback = callback;
        this.modifier = modifier;
        this.fraction = fraction;
        this.enabled = enabled;
        this.shape = shape;
        this.sizeStart = sizeStart;
        this.sizeEnd = sizeEnd;
        this.content = content;
        this.function = function;
        this.footer = footer;
    }

    @Override
    public final Object apply(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Bit 0 of changed and whether its low two bits differ from 2 decide the run: changed=2
        // passes (0, false), and changed=3 passes (1, true).
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            Modifier2 baseModifier = ComposerKt.create(ComposeTypes.DEFAULT);
            // The callback is created once and kept in the composer's slot table.
            Object remembered = composer.nextSlot();
            // Defaults.EMPTY marks a slot never filled, so only the first composition builds the
            // MultiFunction; later passes read the stored one back.
            if (remembered == Defaults.EMPTY) {
                remembered = new MultiFunction((byte) 3);
                composer.updateSlot(remembered);
            }

            Modifier2 boxModifier = IdGenerator.create(baseModifier, false, (Callback) remembered);
            LayoutMeasurePolicy measurePolicy = ComposeBox.create(AlignmentConstants.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.currentLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, boxModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            // While inserting, a new node comes from NodeFactory; otherwise the node already in
            // place is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }

            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
            DispatchLambda setKey = AlignmentConstants.SET_KEY_HASH;
            boolean keyChanged;
            // The key-hash setter runs only on insertion or when the stored slot differs from the
            // current hash, so an unchanged hash is not re-applied on each pass.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.nextSlot(), keyHash)) {
                keyChanged = true;
            } else {
                keyChanged = false;
            }

            if (keyChanged) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKey);
            }

            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
            SheetState state = (SheetState) row.holder.getCurrentValueState().getValue();
            boolean visible;
            // Every sheet state except Hidden makes the overlay visible.
            if (state != SheetState.Hidden) {
                visible = true;
            } else {
                visible = false;
            }

            long groupKey = this.groupKey;
            BooleanTrueKey trueKey = this.trueKey;
            Task2 painter = this.painter;
            // If trueKey is null, this call throws NullPointerException before anything is drawn.
            trueKey.getClass();
            // The overlay is drawn before the sheet, and both use the same painter.
            SheetComposables.renderOverlay(groupKey, painter, visible, composer, 0);
            SheetComposables.renderSheet(this.stateHolder, this.provider, painter, this.callback, this.modifier, this.row, this.fraction, this.enabled, this.shape, this.sizeStart, this.sizeEnd, 0.0F, this.content, this.function, this.footer, composer, 70);
            // This closes the node opened by startNode, so both calls must stay inside the same
            // branch.
            composer.endNode(true);
        } else {
            // When shouldRun refuses, the group is skipped, and Unit is still returned.
            composer.skip();
        }

        return Unit.INSTANCE;
    }
}
