/*
 * Builds one composed piece of content from a change listener, a cache key and a target, or skips
 * its group when the composer says no work is needed. It reads a value from the listener's writer,
 * either directly or through a remembered slot recomputed under the current snapshot, and turns
 * its equality with the target into a 1.0 or 0.0 weight. Two lazily created values and these
 * weights feed WorkSpecHolders.remember, whose result becomes a remembered input handler on a
 * modifier. A layout node is then created or reused, configured and filled by rendering the
 * content block for the target.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposedContentLambda extends Lambda implements BinaryFunction {
    public final ChangeListener $listener;
    public final CacheKey2 $cacheKey;
    public final Object $target;

    public ComposedContentLambda(ChangeListener changeListener, CacheKey2 cacheKey2, Object obj) {
        super(2);
        this.$listener = changeListener;
        this.$cacheKey = cacheKey2;
        this.$target = obj;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Passes the low flag bit and whether the low two bits differ from 2; for flags 2 the
        // second argument is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Pair4 pair = FrameScheduler.defaultPair;
            ChangeListener listener = this.$listener;
            boolean hasChanged = listener.getHasChanged();
            ByteWriter writer = listener.writer;
            Object empty = Defaults.EMPTY;
            Object valueOfProduction;
            // A changed listener is read directly every time, while an unchanged one reuses the
            // remembered value unless the composer reports the listener as changed or the slot is
            // still empty.
            if (hasChanged) {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                valueOfProduction = writer.readValue();
            } else {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(listener);
                valueOfProduction = composer.rememberedValue();
                if (changed || valueOfProduction == empty) {
                    // Compute the value with the current snapshot made current, then restore it.
                    StateSnapshot snapshot = SnapshotKt.currentSnapshot();
                    Callback readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The finally block restores the previous snapshot and read observer even when
                    // readValue throws, so a failed read does not leave this snapshot current.
                    StateSnapshot previous = SnapshotKt.makeCurrent(snapshot);
                    try {
                        valueOfProduction = writer.readValue();
                    } finally {
                        SnapshotKt.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(valueOfProduction);
                }
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(1378811975);
            Object target = this.$target;
            // The weight is 1.0 only when the produced value equals the target, for example a
            // produced target object gives 1.0 and anything else 0.0.
            float f11 = ObjectsUtil.areEqual(valueOfProduction, target) ? 1.0f : 0.0f;
            composer.endGroup(false);
            boolean changed2 = composer.changed(listener);
            Object rememberedValue2 = composer.rememberedValue();
            // Each remembered slot is consumed in call order, so these reads must stay in the same
            // order on every pass or they would pick up another slot's value.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = LazyProvider2.create(new ListenerValueFactory(listener, (byte) 0));
                composer.updateRememberedValue(rememberedValue2);
            }
            Object value = ((ValueHolder5) rememberedValue2).getValue();
            composer.startReplaceableGroup(1378811975);
            float f13 = ObjectsUtil.areEqual(value, target) ? 1.0f : 0.0f;
            composer.endGroup(false);
            boolean changed3 = composer.changed(listener);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = LazyProvider2.create(new ListenerValueFactory(listener, (byte) 1));
                composer.updateRememberedValue(rememberedValue3);
            }
            Scope3 listenerState = (Scope3) ((ValueHolder5) rememberedValue3).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endGroup(false);
            WorkSpecHolder coroutineScope = WorkSpecHolders.remember(listener, f11, f13, this.$cacheKey, pair,
                    composer, 0);
            // The handler is rebuilt only when the remembered scope object changes, so repeated
            // passes with the same scope keep the same handler instance.
            boolean changed5 = composer.changed(coroutineScope);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new SwitchFunction(coroutineScope, (byte) 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            Callback handler = (Callback) rememberedValue5;
            Modifier2 modifier = InputModifiers.withHandler(ColorDefaults.DEFAULT, handler);
            ContentBlock contentBlock = StorageAccess.contentBlock;
            LayoutMeasurePolicy rect2 = ComposeBox.create(AlignmentConstants.ALIGN_START, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = BaseTask2.materialize(composer, modifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created while the composer is inserting; on later passes the existing
            // node is reused instead.
            if (composer.inserting) {
                composer.createNode(NodeFactory.INSTANCE);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are applied before finish, and the materialized
            // modifier is set after it.
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, rect2);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, currentCompositionLocalScope);
            BaseTask2.update(composer, iHashCode);
            BaseTask2.finish(composer);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materializedModifier);
            contentBlock.render(target, composer, 0);
            // Closes the reusable node group opened by startReusableNode after its content has
            // rendered.
            composer.endGroup(true);
        } else {
            // Leaves the previously composed output of this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
