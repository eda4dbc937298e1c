/*
 * Five captured objects and a kind byte are held so that one two-argument function can run one of
 * several bodies, chosen by kind when apply is called. Each constructor fixes kind and places its
 * arguments into the five slots in its own order. apply treats its first argument as a Composer
 * and its second as an Integer flag word. Then it casts the slots back to the types that kind
 * expects. Kinds 1 and 3 do their work inline, and kinds 0, 2 and any other value forward the
 * slots to other functions.
 */
package unnamed;

public final class ActionDispatcher2 implements BinaryFunction {
    /**
     * Selects the branch in apply: 0, 1, 2 or 3, and any other value falls to the default branch.
     */
    public final byte kind;
    /**
     * The type of each slot depends on kind; apply casts them, so a slot holding the wrong type
     * throws ClassCastException there.
     */
    public final Object first, second, third, fourth, fifth;

    /**
     * Kind 2: the first block is stored in fifth and the other four in first to fourth, so case 2
     * passes them on in this parameter order.
     */
    public ActionDispatcher2(ContentBlock contentBlock, ContentBlock contentBlock1, ContentBlock contentBlock2, ContentBlock contentBlock3, ContentBlock contentBlock4, int i) {
        this.kind = (byte) 2;
        this.fifth = contentBlock;
        this.first = contentBlock1;
        this.second = contentBlock2;
        this.third = contentBlock3;
        this.fourth = contentBlock4;
    }

    /**
     * Kind 1: the slots are filled in parameter order, matching the casts in case 1.
     */
    public ActionDispatcher2(ComposeState composeState, Action action, BundleStore bundleStore, LayoutInfo layoutInfo, ScopedHolder scopedHolder) {
        this.kind = (byte) 1;
        this.first = composeState;
        this.second = action;
        this.third = bundleStore;
        this.fourth = layoutInfo;
        this.fifth = scopedHolder;
    }

    /**
     * Kind 3: content goes to fifth, dispatcher to third and nodeHolder2 to fourth, matching the
     * casts in case 3.
     */
    public ActionDispatcher2(Modifier2 combiner, BooleanProperty mutableState, ContentBlock contentBlock, Dispatcher dispatcher, NodeHolder2 nodeHolder2) {
        this.kind = (byte) 3;
        this.first = combiner;
        this.second = mutableState;
        this.fifth = contentBlock;
        this.third = dispatcher;
        this.fourth = nodeHolder2;
    }

    /**
     * Takes kind from b, so this is the only way to build kind 0 or a default-branch instance.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Object value;
        byte b = this.kind;
        // Compared by identity with the remembered value to tell that nothing has been stored yet.
        final Object sentinelTag = Defaults.EMPTY;
        final Object obj3 = this.fourth;
        final Object obj4 = this.third;
        final Unit unit = Unit.INSTANCE;
        final Object obj5 = this.fifth;
        final Object obj6 = this.second;
        final Object obj7 = this.first;
        switch (b) {
            case 0:
                Modifier2 combiner1 = (Modifier2) obj7;
                Shape2 shape2 = (Shape2) obj6;
                Payload payload = (Payload) obj4;
                ConstantMatcher constantMatcher2 = (ConstantMatcher) obj3;
                ContentBlock contentBlock = (ContentBlock) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flag = FlagUtil.updateChangedFlags(196609);
                ErrorLog.recordBatch(combiner1, shape2, payload, constantMatcher2, contentBlock, composer, flag);
                return unit;
            case 1:
                ComposeState composeState = (ComposeState) obj7;
                final Action action = (Action) obj6;
                final BundleStore bundleStore = (BundleStore) obj4;
                final LayoutInfo layoutInfo = (LayoutInfo) obj3;
                final ScopedHolder scopedHolder = (ScopedHolder) obj5;
                Composer composer2 = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Example: i = 3 passes (1, true) and i = 2 passes (0, false); when shouldExecute
                // refuses, the group is skipped and nothing below runs.
                if (!composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Uses the non-short-circuit | so that changed is called for both arguments even
                // when the first already returns true.
                boolean changed = composer2.changed(composeState) | composer2.changed(action);
                Object value2 = composer2.rememberedValue();
                // The callback is rebuilt only when an input changed or nothing is remembered, so
                // the same instance is reused while composeState and action stay the same.
                if (changed || value2 == sentinelTag) {
                    value = new FutureCallbackHolder(layoutInfo, composeState, action, (byte) 9);
                    composer2.updateRememberedValue(value);
                } else {
                    value = value2;
                }
                Lists.add(composeState, (Callback) value, composer2);
                Scope2 tag = new Scope2(scopedHolder, composeState, (byte) 9);
                // Wraps tag in a lambda under a fixed key, then launches it with the bundle store
                // and the constant flags 384.
                ActivityCompat.launch(composeState, bundleStore, BlendModeNames.composableLambda(-497631156, tag, composer2), composer2, 384);
                return unit;
            case 2:
                ContentBlock contentBlock2 = (ContentBlock) obj5;
                ContentBlock contentBlock3 = (ContentBlock) obj7;
                ContentBlock contentBlock4 = (ContentBlock) obj6;
                ContentBlock contentBlock5 = (ContentBlock) obj4;
                ContentBlock contentBlock6 = (ContentBlock) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BlendModeNames.apply(contentBlock2, contentBlock3, contentBlock4, contentBlock5, contentBlock6, composer3, FlagUtil.updateChangedFlags(385));
                return unit;
            case 3:
                Modifier2 combiner = (Modifier2) obj7;
                BooleanProperty mutableState = (BooleanProperty) obj6;
                ContentBlock content = (ContentBlock) obj5;
                Dispatcher dispatcher = (Dispatcher) obj4;
                NodeHolder2 nodeHolder2 = (NodeHolder2) obj3;
                Composer composer4 = (Composer) obj;
                int i2 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Unlike case 1, there is no change check: the ValueDispatcher built on the first
                // pass keeps the mutableState captured then.
                Object value3 = composer4.rememberedValue();
                if (value3 == sentinelTag) {
                    value3 = new ValueDispatcher(mutableState, (byte) 5);
                    composer4.updateRememberedValue(value3);
                }
                Modifier2 create = FrameScheduler.create(combiner, (Callback) value3);
                // The measure policy, key hash, local attributes and materialized modifier are all
                // computed before the node is opened.
                LayoutMeasurePolicy create2 = ComposeBox.create(AlignmentConstants.ALIGN_START, true);
                int hashCode = Long.hashCode(composer4.compoundKeyHash);
                PersistentMap attributes = composer4.getAttributes();
                Modifier2 create3 = BaseTask2.materialize(composer4, create);
                // A new node is created only while inserting; otherwise the existing node is
                // reused. Either way, this must come before the setters below.
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(NodeFactory.INSTANCE);
                } else {
                    composer4.useNode();
                }
                BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer4, create2);
                BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer4, attributes);
                BaseTask2.set(NodeSetters.SET_KEY_HASH, composer4, Integer.valueOf(hashCode));
                BaseTask2.end(composer4);
                BaseTask2.set(NodeSetters.SET_MODIFIER, composer4, create3);
                // Content is composed inside the node, then dispatcher records nodeHolder2, and
                // end(true) closes the node opened by startNode.
                content.apply(composer4, 0);
                dispatcher.record(nodeHolder2, composer4, 6);
                composer4.end(true);
                return unit;
            // Covers kind 0 is not here but any kind other than 0 to 3; third and fourth are
            // forwarded uncast.
            default:
                MeasurementCallback measurementCallback = (MeasurementCallback) obj7;
                Lists2 lists2 = (Lists2) obj6;
                Keyable keyable = (Keyable) obj5;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flag2 = FlagUtil.updateChangedFlags(1);
                ErrorLog.recordEntries(measurementCallback, lists2, obj4, obj3, keyable, composer5, flag2);
                return unit;
        }
    }
}
