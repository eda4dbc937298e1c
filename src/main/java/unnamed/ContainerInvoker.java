/*
 * Builds one layout node tagged "Container" under a composer, or skips the group when nothing
 * changed. When building, it opens a node by creating or reusing it, then sets measure policy,
 * attributes, key hash and modifier before running the held content block.
 */
package unnamed;

public final class ContainerInvoker implements BinaryFunction {
    public final BooleanProperty valueKey;
    public final AttachedOptions options;
    public final PaddingValuesImpl context;
    public final ContentBlock block;

    public ContainerInvoker(BooleanProperty valueKey1, AttachedOptions options1, PaddingValuesImpl context1, ContentBlock block1) {
        this.valueKey = valueKey1;
        this.options = options1;
        this.context = context1;
        this.block = block1;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Composer composer = (Composer)o;
        int changedFlags = ((Number)o1).intValue();
        // Bit 0 of the flags is the change marker; the second argument is false only when the low
        // two bits equal 2, so flags 2 gives changed(0, false) and flags 3 gives changed(1, true).
        if(composer.changed(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier2 combiner = LayoutIdElement.layoutId(ColorDefaults.DEFAULT, "Container");
            // Passes a reference to valueKey's value getter into the draw lambda rather than the
            // value itself.
            kotlin.jvm.internal.PropertyReference0Impl key = new kotlin.jvm.internal.PropertyReference0Impl(this.valueKey, BooleanProperty.class, "value", "getValue()Ljava/lang/Object;", 0);

            FlowBuilder.begin(this.options);
            Modifier2 sideEffectKey = DrawModifiers.drawWithContent(combiner, new SwitchActionLambda(key, this.context, AlignmentConstants.HORIZONTAL_DEFAULT, (byte)20));
            LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.DEFAULT_ALIGNMENT, true);
            // The long compound key hash is folded to an int so it can be compared with the stored
            // key below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap attrs = composer.currentAttributes();
            Modifier2 node = BaseTask2.materialize(composer, sideEffectKey);
            NodeFactory.INSTANCE.getClass();
            composer.startNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if(composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, attrs);
            DispatchLambda keySetter = AlignmentConstants.SET_KEY_HASH;
            // The key hash setter runs only for a new node or when the stored key differs, so an
            // unchanged key is not set again.
            if(composer.inserting || !ObjectsUtil.equal(composer.currentKey(), keyHash)) {
                Strings.applySelect(keyHash, composer, keyHash, keySetter);
            }
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, node);
            // The content block runs only after every node property above is set.
            Strings.bindAndSet(0, this.block, composer, true);

        }
        else {
            composer.skipGroup();
        }
        // Unit is returned on both the build and the skip path.
        return Unit.INSTANCE;
    }
}
