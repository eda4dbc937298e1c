/*
 * Runs one of nine composable bodies chosen by the byte kind, each time it is called with a
 * Composer and an int of change flags. Every branch first asks the composer whether to execute,
 * and calls skipToGroupEnd when it may not. Whichever branch runs, the result is Unit.INSTANCE.
 * Kinds 0, 1, 5 and the default branch build a layout node in a fixed order: start the node,
 * create or reuse it, set its measure policy, local map, key hash and modifier, then emit content.
 * The other kinds hand value and owner to a single helper call. value and owner are cast to a
 * different type for each kind, so they must match the kind given at construction.
 */
package unnamed;

/**
 * Two-argument callback whose behaviour is selected by {@code kind}.
 */
public final class DispatchFunction4 implements BinaryFunction {

    /**
     * Selects the branch in apply: 0 through 7 each have their own case, and any other value, such
     * as 8 or -1, falls to the default branch.
     */
    public final byte kind;
    /**
     * Per-kind payload, cast in apply to String, PaddingValuesImpl, StartEndPair, FieldHolder,
     * LazyFloatDelegate, ServiceHolder2, EmptyHolder or ConstraintsHolder depending on kind.
     */
    public final Object value;
    /**
     * Cast in apply to ContentBlock for most kinds, to ThreeArgFunction for kind 1 and to
     * BinaryFunction for kind 3.
     */
    public final BaseMarker owner;

    /**
     * Takes its parameters in a different order from the constructor below and narrows owner to a
     * ContentBlock; either one stores all three fields unchanged.
     */
    public DispatchFunction4(ContentBlock content, Object value, byte kind) {
        this.kind = kind;
        this.owner = content;
        this.value = value;
    }

    /**
     * Expects arg1 to be a Composer and arg2 a Number carrying the change flags; any other types
     * throw ClassCastException at the casts.
     */
    @Override
    public final Object apply(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                String v = (String) this.value;
                // Passes bit 0 and whether the low two bits differ from binary 10; for example
                // flags 2 gives (0, false) and flags 3 gives (1, true). When this is refused,
                // skipToGroupEnd runs instead of emitting anything.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Checks the string and reads the remembered slot before deciding, so both are
                    // consumed in order on every execution.
                    boolean changed = composer.changed(v);
                    Object callback = composer.rememberedValue();
                    // A new CallbackA is built and stored when the string changed or nothing was
                    // remembered yet, such as on first composition; otherwise the earlier callback
                    // is reused.
                    if (changed || callback == Defaults.EMPTY) {
                        callback = new CallbackA(v, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    final ColorDefaults colors = ColorDefaults.DEFAULT;
                    // The callback must be a Callback here, which holds because the remembered
                    // slot is only ever filled with a CallbackA in this branch.
                    final Modifier2 modifier = IdGenerator.create(colors, false, (Callback) callback);
                    ContentBlock content = (ContentBlock) this.owner;
                    final LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half;
                    // for example a key of 1L << 32 gives 1.
                    final int placement = Long.hashCode(composer.compoundKeyHash);
                    // The local map and the materialized modifier are read before startNode, so
                    // they reflect the composer's state outside the new node.
                    final PersistentMap layout = composer.currentCompositionLocalMap();
                    final Modifier2 mod = BaseTask2.materialize(composer, modifier);
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer, layout);
                    final DispatchLambda setter = NodeSetters.SET_KEY_HASH;
                    // The key-hash setter runs when the node is new or the remembered value
                    // differs from placement; an unchanged hash on reuse skips it.
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), placement)) {
                        Strings.applySelect(placement, composer, placement, setter);
                    }
                    BaseTask2.set(NodeSetters.SET_MODIFIER, composer, mod);
                    // Content goes into the node only after all four node properties are set.
                    Strings.bindAndSet(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    final ColorDefaults colors = ColorDefaults.DEFAULT;
                    // Combines the default colors padded by the shared horizontal and vertical
                    // insets with the PaddingValuesImpl held in value.
                    final Modifier2 modifier = ObjectsUtil.wrapWith(
                            ComposeExtKt.padded(colors, ContentPaddings.horizontal, ContentPaddings.vertical),
                            (PaddingValuesImpl) this.value
                    );
                    // For kind 1 the owner must be a ThreeArgFunction and value a PaddingValuesImpl, unlike
                    // most kinds, which expect a ContentBlock owner.
                    ThreeArgFunction function = (ThreeArgFunction) this.owner;
                    // Row policy starts both arrangement and alignment at the start; the literal
                    // 54 is passed through as given.
                    final RowMeasurePolicy policy = RowMeasurePolicyFactory.create(
                            ArrangementUtils.START,
                            AlignmentConstants.ARRANGER_START,
                            composer,
                            54
                    );
                    final int placement = Long.hashCode(composer.compoundKeyHash);
                    final PersistentMap layout = composer.currentCompositionLocalMap();
                    final Modifier2 mod = BaseTask2.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer, layout);
                    final DispatchLambda setter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), placement)) {
                        Strings.applySelect(placement, composer, placement, setter);
                    }
                    BaseTask2.set(NodeSetters.SET_MODIFIER, composer, mod);
                    // Child content is invoked inside the open node, so it must come after the
                    // setters and before endNode.
                    function.invoke(WeightFactory.INSTANCE, composer, 6);
                    // Closes the node opened by startNode above; kind 5 ends its node the same
                    // way.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Kind 2 passes the start half of the pair with 1 and a ContentBlock owner;
                    // kind 3 below passes the end half with 2 and a BinaryFunction owner.
                    ValueState.beginStub(
                            ((StartEndPair) this.value).start,
                            1,
                            (ContentBlock) this.owner,
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The owner is cast to BinaryFunction here, so a kind 3 instance needs an
                    // owner of that type rather than a ContentBlock.
                    ValueState.beginStub(
                            ((StartEndPair) this.value).end,
                            2,
                            (BinaryFunction) this.owner,
                            composer,
                            48
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows the bodyLarge entry of the FieldHolder with the owner's content and a
                    // flags argument of 0.
                    DialogShower.display(
                            ((FieldHolder) this.value).bodyLarge,
                            (ContentBlock) this.owner,
                            composer,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentBlock content = (ContentBlock) this.owner;
                    // The value is not used to build the node; it is passed to the content when
                    // the content is emitted.
                    LazyFloatDelegate node = (LazyFloatDelegate) this.value;
                    final LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    final int placement = Long.hashCode(composer.compoundKeyHash);
                    final PersistentMap layout = composer.currentCompositionLocalMap();
                    // No extra modifier is built for this kind; the default colors are
                    // materialized directly.
                    final Modifier2 mod = BaseTask2.materialize(composer, ColorDefaults.DEFAULT);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer, layout);
                    final DispatchLambda setter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), placement)) {
                        Strings.applySelect(placement, composer, placement, setter);
                    }
                    BaseTask2.set(NodeSetters.SET_MODIFIER, composer, mod);
                    // Emits the content with the LazyFloatDelegate inside the open node, before
                    // endNode closes it.
                    content.emit(node, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kinds 6 and 7 emit the owner's content directly with their value and 6, without
                // opening a layout node.
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ContentBlock) this.owner).emit((ServiceHolder2) this.value, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ContentBlock) this.owner).emit((EmptyHolder) this.value, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 7; value must then be a ConstraintsHolder.
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ConstraintsHolder mon = (ConstraintsHolder) this.value;
                    Object value = composer.rememberedValue();
                    // Unlike kind 0 there is no change check, so the dispatcher stored on first
                    // composition is reused on later runs even if value differs.
                    if (value == Defaults.EMPTY) {
                        // The dispatcher is built with kind 8 around the ConstraintsHolder.
                        value = new ValueDispatcher(mon, (byte) 8);
                        composer.updateRememberedValue(value);
                    }
                    // Applies the remembered dispatcher as a key handler on top of the default
                    // colors.
                    final Modifier2 modifier = KeyModifiers.applyToKey(
                            ColorDefaults.DEFAULT,
                            (Callback) value
                    );
                    ContentBlock content = (ContentBlock) this.owner;
                    final LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
                    final int placement = Long.hashCode(composer.compoundKeyHash);
                    final PersistentMap layout = composer.currentCompositionLocalMap();
                    final Modifier2 mod = BaseTask2.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer, layout);
                    final DispatchLambda setter = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtil.equal(composer.rememberedValue(), placement)) {
                        Strings.applySelect(placement, composer, placement, setter);
                    }
                    BaseTask2.set(NodeSetters.SET_MODIFIER, composer, mod);
                    Strings.bindAndSet(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts any BaseMarker owner, which kinds 1 and 3 need, since their owners are cast to
     * ThreeArgFunction and BinaryFunction rather than ContentBlock.
     */
    public DispatchFunction4(Object value, BaseMarker owner, byte kind) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }
}
