/*
 * Composition lambda that either emits one layout node with a centered column measure policy, or
 * skips its group. When emitting, it starts or reuses the node, sets its measure policy, locals,
 * key hash and modifier, and runs the content block inside the node. It closes the node with
 * end(true).
 */
package unnamed;

public final class StateMachineStep implements BinaryFunction {
    public final Modifier2 modifier;
    public final boolean tracked;
    public final Ripples spacing;
    public final boolean inline;
    public final Task2 painter;
    public final ContentBlock content;

    public StateMachineStep(Modifier2 modifier, boolean z, Ripples spacing, boolean z2, Task2 painter, ContentBlock contentBlock) {
        this.modifier = modifier;
        this.tracked = z;
        this.spacing = spacing;
        this.inline = z2;
        this.painter = painter;
        this.content = contentBlock;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the int argument decide. For example, 2 passes 0 and false, while 3
        // passes 1 and true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Role level2 = new Role(4);
            Task2 painter = this.painter;
            // The stored fields plus a Role(4) and the painter build the modifier, which is then
            // extended to fill the maximum width.
            Modifier2 build = FlowBuilder.create(this.modifier, this.tracked, this.spacing, this.inline, level2, painter).then(ComposeTypes.FILL_MAX_WIDTH);
            HorizontalBias horizontalBias = AlignmentConstants.CENTER_HORIZONTALLY;
            LayoutMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(ArrangementUtils.CENTER, horizontalBias, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap attributes = composer.getAttributes();
            Modifier2 foldLeft = BaseTask2.materialize(composer, build);
            NodeHolder2.INSTANCE.getClass();
            // The node must be started before the property sets below, which apply to it. A new
            // node is created while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, attributes);
            DispatchLambda dispatchLambda = AlignmentConstants.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the current key,
            // so unchanged recompositions skip the write.
            if (composer.inserting || !ObjectsUtil.isEqual(composer.getCurrentKey(), hashCode)) {
                Strings.applySelect(hashCode, composer, hashCode, dispatchLambda);
            }
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, foldLeft);
            Integer num = 6;
            // The content runs between node start and end(true), so anything it emits lands inside
            // this node.
            this.content.invoke(NoOpHolder.INSTANCE, composer, num);
            composer.end(true);
        } else {
            // When execution is declined, the rest of the group is skipped and no node is touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
