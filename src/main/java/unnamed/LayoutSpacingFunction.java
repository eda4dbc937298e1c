package unnamed;

/**
 * Emits a column that holds the optional first and second slots, followed by a box for last.
 */
public final class LayoutSpacingFunction implements BinaryFunction {

    public final ContentBlock first;
    public final ContentBlock second;
    public final long spacing1;
    public final long spacing2;
    public final long spacing3;
    public final ContentBlock last;

    // spacing0 is accepted but not stored
    public LayoutSpacingFunction(ContentBlock first, ContentBlock second, long spacing0, long spacing1, long spacing2, long spacing3, ContentBlock last) {
        this.first = first;
        this.second = second;
        this.spacing1 = spacing1;
        this.spacing2 = spacing2;
        this.spacing3 = spacing3;
        this.last = last;
    }

    @Override
    public Object apply(Object o, Object o1) {

        Composer composer2 = (Composer) o;
        int flags = ((Number) o1).intValue();

        // When the composer reports no work is needed, the whole group is skipped and no nodes are
        // touched.
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier2 = ObjectsUtil.wrapWith(ColorDefaults.DEFAULT, ComposeUtils.EMPTY);
            ColumnMeasurePolicy columnMeasurePolicy = Alignments.columnMeasurePolicy(ArrangementUtils.TOP, AlignmentConstants.CENTER_HORIZONTALLY, composer2, 0);
            int i1 = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap persistentMap = composer2.compositionLocals();
            Modifier2 modifier4 = ComposerKt.materialize(composer2, modifier2);

            NodeHolder2.INSTANCE.getClass();
            composer2.startNode();

            Task2 factory = NodeFactory.INSTANCE;

            // While inserting, a new node is built with the factory. Otherwise the existing node
            // at this position is reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            DispatchLambda setMeasurePolicy = AlignmentConstants.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, composer2, columnMeasurePolicy);

            DispatchLambda setLocalMap = AlignmentConstants.SET_LOCALS;
            ComposerKt.set(setLocalMap, composer2, persistentMap);

            DispatchLambda update = AlignmentConstants.SET_KEY_HASH;
            // The update runs only for a new node, or when the stored key hash differs from this
            // call's hash.
            if (composer2.inserting || !ObjectsUtil.areEqual(composer2.currentCompositionKey(), i1)) {
                StringFormatter.updateNode(i1, composer2, i1, update);
            }

            DispatchLambda setModifier = AlignmentConstants.SET_MODIFIER;
            ComposerKt.set(setModifier, composer2, modifier4);

            composer2.startGroup(346092326);
            composer2.setFlag(false);

            // The null and non-null cases open groups under different keys, so the two cases never
            // share group state.
            if (this.first == null) {
                composer2.startGroup(346396529);
            } else {
                composer2.startGroup(346396530);
                Descriptor selection = FieldSelector.fieldFor(9, composer2);
                long spacing = this.spacing1;
                ContentBlock content = BlendModeNames.composableLambda(71284337, new ModeInvoker(this.first, (byte) 0), composer2);
                ValueNode.emit(spacing, selection, content, composer2, 384);

            }

            composer2.setFlag(false);
            ContentBlock content3;

            if (this.second == null) {
                composer2.startGroup(347174009);
            } else {
                composer2.startGroup(347174010);
                Descriptor selection = FieldSelector.fieldFor(2, composer2);
                long spacing4 = this.spacing2;
                content3 = BlendModeNames.composableLambda(705583346, new ModeInvoker(this.second, (byte) 1), composer2);
                ValueNode.emit(spacing4, selection, content3, composer2, 384);
            }

            composer2.setFlag(false);
            // The inner box repeats the column's steps in the same order: create or reuse, measure
            // policy, locals, key update, modifier.
            HorizontalAlignment horizontalAlignment2 = new HorizontalAlignment(AlignmentConstants.START);
            LayoutMeasurePolicy measurePolicy = ComposeBox.create(AlignmentConstants.DEFAULT_ALIGNMENT, false);
            int i2 = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap persistentMap7 = composer2.compositionLocals();
            Modifier2 modifier6 = ComposerKt.materialize(composer2, (Modifier2)horizontalAlignment2);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            ComposerKt.set(setMeasurePolicy, composer2, measurePolicy);

            ComposerKt.set(setLocalMap, composer2, persistentMap7);

            if (composer2.inserting || !ObjectsUtil.areEqual(composer2.currentCompositionKey(), i2)) {
                StringFormatter.updateNode(i2, composer2, i2, update);
            }

            ComposerKt.set(setModifier, composer2, modifier6);
            Descriptor selection = FieldSelector.fieldFor(10, composer2);
            long a = this.spacing3;
            content3 = this.last;

            ValueNode.emit(a, selection, content3, composer2, 0);

            composer2.setFlag(true);
            composer2.setFlag(true);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
