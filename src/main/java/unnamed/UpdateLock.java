package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The layout that composes its children while it measures (SubcomposeLayout): its measure policy
 * (a BinaryFunction given the scope, a ListProvider, and the constraints as a ChartMath) asks the
 * scope for the measurables of each slot's content, and the slot's content is composed then. The
 * scaffold (DirectBootSettings.drawBorderItem, RenderCommand) lays its bars and body out so.
 */
public final class UpdateLock {
    static final String INTRINSICS_NOT_SUPPORTED = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";

    private UpdateLock() {
    }

    /**
     * Emits the layout node of modifier whose children are the slots measurePolicy composes. Each
     * slot is composed in a composition of its own under the locals of this call, into a node of
     * its own that stacks what the slot emits at its corner, so a slot is measured as one box.
     */
    public static void render(Modifier2 modifier, BinaryFunction measurePolicy, Composer composer, int changed) {
        composer.startReplaceableGroup(-1298353104);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new Slots();
            composer.updateRememberedValue(remembered);
        }
        Slots slots = (Slots) remembered;
        slots.view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        slots.policy = measurePolicy;
        PersistentMap locals = composer.currentCompositionLocalMap();
        if (slots.parentLocals != locals) {
            slots.parentLocals = locals;
            for (Slot slot : slots.slots.values()) {
                NodeSetters.SET_LOCAL_MAP.apply(slot.node, locals);
            }
        }
        // A composition of this call may bring new values the slots' content captured: each slot
        // is composed again when it is next measured.
        slots.markAllDirty();
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = BaseTask2.materialize(composer, modifier != null ? modifier : ColorDefaults.DEFAULT);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        Flaggable node = (Flaggable) composer.currentNode();
        // The slots own this node's children; the composition that emits it leaves them alone.
        node.subcompositions = slots;
        slots.node = node;
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, slots);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
        BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, compositeKeyHash);
        BaseTask2.finish(composer);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** One slot: the node its content is composed into and the composition that does it. */
    static final class Slot {
        final Flaggable node = new Flaggable();
        Composition composition;
        Object content;
        boolean dirty;
    }

    /**
     * The slots of one layout node, by slot id. As its measure policy it has the layout's policy
     * measure in a scope whose provide composes a slot; slots not asked for in a measure are
     * disposed and leave the node. It is remembered where the layout is called, and its slots'
     * compositions end when the call leaves the composition.
     */
    static final class Slots implements LayoutMeasurePolicy, LifecycleObserver {
        final HashMap<Object, Slot> slots = new HashMap<>();
        Flaggable node;
        View view;
        BinaryFunction policy;
        PersistentMap parentLocals;

        void markAllDirty() {
            for (Slot slot : slots.values()) {
                slot.dirty = true;
            }
        }

        @Override
        public MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
            HashSet<Object> used = new HashSet<>();
            MeasureResult result = (MeasureResult) policy.apply(new Scope(this, scope, used), new ChartMath(constraints));
            ArrayList<Object> unused = new ArrayList<>();
            for (Object slotId : slots.keySet()) {
                if (!used.contains(slotId)) {
                    unused.add(slotId);
                }
            }
            for (Object slotId : unused) {
                Slot slot = slots.remove(slotId);
                slot.composition.dispose();
                int index = node.getChildren().indexOf(slot.node);
                if (index >= 0) {
                    node.removeAt(index);
                }
            }
            return result;
        }

        // The slots are composed in a measure only: their content cannot be asked for its
        // intrinsic sizes beforehand.
        @Override
        public int minIntrinsicWidth(DirectionalView view, List<? extends DensityScope> measurables, int height) {
            throw new IllegalStateException(INTRINSICS_NOT_SUPPORTED);
        }

        @Override
        public int minIntrinsicHeight(DirectionalView view, List<? extends DensityScope> measurables, int width) {
            throw new IllegalStateException(INTRINSICS_NOT_SUPPORTED);
        }

        @Override
        public int maxIntrinsicWidth(DirectionalView view, List<? extends DensityScope> measurables, int height) {
            throw new IllegalStateException(INTRINSICS_NOT_SUPPORTED);
        }

        @Override
        public int maxIntrinsicHeight(DirectionalView view, List<? extends DensityScope> measurables, int width) {
            throw new IllegalStateException(INTRINSICS_NOT_SUPPORTED);
        }

        /**
         * The measurables of slotId's content, composed first when the slot is new, was marked
         * dirty or is given new content. A new slot's node goes before the others, so a slot
         * composed later (the scaffold's body, composed with what the bars leave) is drawn under
         * the ones composed before it.
         */
        List subcompose(Object slotId, Object content) {
            Slot slot = slots.get(slotId);
            if (slot == null) {
                slot = new Slot();
                slot.node.setBounds(LayoutCoordinator.Passes.ROOT_POLICY);
                NodeSetters.SET_LOCAL_MAP.apply(slot.node, parentLocals);
                View host = view;
                Composition composition = new Composition(task -> host.post(() -> {
                    task.run();
                    if (host instanceof AndroidHostView) {
                        ((AndroidHostView) host).endApplyChanges();
                    } else {
                        host.requestLayout();
                        host.invalidate();
                    }
                }));
                composition.composer.rootNode = slot.node;
                slot.composition = composition;
                slots.put(slotId, slot);
                node.insertAt(0, slot.node);
                slot.dirty = true;
            }
            if (slot.dirty || slot.content != content) {
                slot.dirty = false;
                slot.content = content;
                Slot composed = slot;
                if (slot.composition.content == null) {
                    slot.composition.setContent((composer, changed) -> {
                        ((Composer) composer).startProviders(parentLocals);
                        ((BinaryFunction) composed.content).apply(composer, 0);
                        ((Composer) composer).endProviders();
                        return Unit.INSTANCE;
                    });
                } else {
                    slot.composition.recompose();
                }
            }
            ArrayList<DensityScope> result = new ArrayList<>();
            result.add(((LayoutCoordinator.Passes) node.owner.passes).outer(slot.node));
            return result;
        }

        @Override
        public void attach() {
        }

        @Override
        public void release() {
            dispose();
        }

        @Override
        public void abandon() {
            dispose();
        }

        private void dispose() {
            for (Slot slot : slots.values()) {
                slot.composition.dispose();
            }
            slots.clear();
            if (node != null) {
                node.subcompositions = null;
            }
        }
    }

    /** The measure scope of a layout with slots: the layout's own scope, and provide composes a slot. */
    static final class Scope implements ListProvider {
        private final Slots slots;
        private final AttachableBinder scope;
        private final HashSet<Object> used;

        Scope(Slots slots, AttachableBinder scope, HashSet<Object> used) {
            this.slots = slots;
            this.scope = scope;
            this.used = used;
        }

        @Override
        public List provide(ProviderScope slotId, Object content) {
            if (!used.add(slotId)) {
                throw new IllegalArgumentException("Slot " + slotId + " is already used with this layout in this measure");
            }
            return slots.subcompose(slotId, content);
        }

        @Override
        public MeasureResult measureWith(int width, int height, Map alignmentLines, Callback rulers, Callback placement) {
            return scope.measureWith(width, height, alignmentLines, rulers, placement);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return scope.getLayoutDirection();
        }

        @Override
        public boolean isRtl() {
            return scope.isRtl();
        }

        @Override
        public float getDensity() {
            return scope.getDensity();
        }

        @Override
        public float getFontScale() {
            return scope.getFontScale();
        }
    }
}
