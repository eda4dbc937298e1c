/*
 * Composable content lambda that emits a centered box layout node and then runs the stored content
 * inside it. The node's modifier chain adds a minimum interactive size, an elevation-tinted
 * background with shape and border, a click handler with a ripple, and a semantics element. The
 * constructor only captures the parameters; all work happens in apply, which the composer calls
 * with its change bits.
 */
package unnamed;

public final class RecordProcessor implements BinaryFunction {
    public final Modifier2 modifier;
    public final Shape2 shape;
    public final long time;
    public final float scale;
    public final BorderStroke border;
    public final CoroutineScope scope;
    public final boolean flag;
    public final Task2 painter;
    public final float ratio;
    public final ContentBlock content;

    public RecordProcessor(Modifier2 modifier, Shape2 shape, long j, float f,
                          BorderStroke borderStroke, CoroutineScope coroutineScope, boolean z,
                          Task2 painter, float ratio2, ContentBlock composableLambdaImpl) {
        this.modifier = modifier;
        this.shape = shape;
        this.time = j;
        this.scale = f;
        this.border = borderStroke;
        this.scope = coroutineScope;
        this.flag = z;
        this.painter = painter;
        this.ratio = ratio2;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object apply(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) bits).intValue();
        // Bit 1, and whether the low two bits differ from 2, decide through shouldExecute whether
        // to compose. When composition is skipped, the group jumps to its end and nothing is
        // emitted.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BiasAlignment center = AlignmentConstants.ALIGN_CENTER;
            InteractiveSize modifier = InteractiveSize.MINIMUM;
            Modifier2 resolved = this.modifier.then(modifier);
            // The background color comes from colorAtElevation applied to the stored long value
            // and scale.
            long rgb = BorderRenderer.colorAtElevation(this.time, this.scale, composer2);
            ContextKey local = ConfigProvider.LOCAL_DENSITY;
            ConstraintsTracker density = (ConstraintsTracker) composer2.consume(local);
            // ratio is converted from dp to pixels with the current LOCAL_DENSITY value before it
            // is passed to applyBorder.
            Modifier2 withBg = BorderRenderer.applyBorder(resolved, this.shape, rgb, this.border, density.dpToPx(this.ratio));
            Ripples spacing = Ripples.ripple(0.0f, 7, 0L, false);
            Task2 painter = this.painter;
            Modifier2 attached = ObjectsUtil.clickable(withBg, this.scope, spacing, this.flag, null, painter, 24);
            ByteSizeHint hint = new ByteSizeHint((byte) 28);
            Modifier2 withHint = attached.then(new SemanticsElement(hint));
            boolean centerH = true;
            LayoutMeasurePolicy policy = ComposeBox.create(AlignmentConstants.ALIGN_CENTER, centerH);
            // The compound key hash and the current locals are read here, before startNode, and
            // are written into the node below.
            int key = Long.hashCode(composer2.compoundKeyHash);
            PersistentMap locals = composer2.getAttributes();
            Modifier2 finalMod = ComposerKt.materialize(composer2, withHint);
            NodeFactory factory = NodeFactory.INSTANCE;
            factory.getClass();
            composer2.startNode();
            // During insertion a fresh node is created from NodeFactory; otherwise the existing
            // node at this position is reused.
            if (composer2.inserting) {
                composer2.createNode(NodeFactory.INSTANCE);
            } else {
                composer2.useNode();
            }
            DispatchLambda setPolicy = AlignmentConstants.SET_MEASURE_POLICY;
            BaseTask2.set(setPolicy, composer2, policy);
            DispatchLambda setLocals = AlignmentConstants.SET_LOCALS;
            BaseTask2.set(setLocals, composer2, locals);
            DispatchLambda setKey = AlignmentConstants.SET_KEY_HASH;
            // The key hash is pushed only when the node is new or the remembered value differs,
            // which avoids a redundant update on recomposition.
            boolean needUpdate = composer2.inserting || !ObjectsUtil.equal(composer2.rememberedValue(), key);
            if (needUpdate) {
                Strings.applySelect(key, composer2, key, setKey);
            }
            DispatchLambda setMod = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(setMod, composer2, finalMod);
            ContentBlock content = this.content;
            boolean skipSkippable = false;
            // The content block runs last, after all node properties have been set.
            Strings.bindAndSet(skipSkippable ? 1 : 0, content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
