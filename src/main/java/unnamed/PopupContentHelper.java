/*
 * Builds a popup node inside a restartable composer group. It first folds each argument's change
 * state into a dirty bitmask and skips the whole body when nothing relevant changed. Otherwise it
 * reads the view, density, test tag, layout direction and an edge-to-edge flag from the composer,
 * and remembers a single AttachableView that carries the content. It then registers effects, a
 * side effect and a measure policy keyed on that popup before emitting a reusable layout node. The
 * arguments are stored in a PopupRestart as the group's update block, and isSecure separately
 * tests the root window's flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupContentHelper {
    /**
     * Consumed from the composer to supply the test tag string handed to the popup.
     */
    public static final ContextKey STRING_KEY = new ContextKey(new ValueFactory2((byte) 9), (byte) 0);

    /**
     * Consumed from the composer as the edge-to-edge flag passed to the AttachableView.
     */
    public static final ContextKey BOOLEAN_KEY = new ContextKey(new ValueFactory2((byte) 22), (byte) 0);

    public static final void PopupContent(final LongEvaluator onDismissRequest, Task2 properties,
                                          final ComposerSlot content, ContentBlock popup, Composer parent, final int $changed, final int $default) {
        Task2 resolvedProperties;
        parent.startRestartGroup(-1772091631);
        int $dirty;
        // Each argument owns a bit pair in $changed: 6 for onDismissRequest, 48 for properties,
        // 384 for content and 3072 for popup. When a pair is zero the composer is asked, and the
        // result is recorded as the upper bit (changed, for example 4) or the lower bit (same, for
        // example 2).
        if (($changed & 6) == 0) {
            $dirty = (parent.changed(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // An omitted properties argument is marked 48, so it is never compared and never counts as
        // a change.
        if (($default & 2) != 0) {
            $dirty |= 48;
            resolvedProperties = properties;
        } else if (($changed & 48) == 0) {
            resolvedProperties = properties;
            $dirty |= parent.changedInstance(properties) ? 32 : 16;
        } else {
            resolvedProperties = properties;
        }
        if (($changed & 384) == 0) {
            $dirty |= parent.changed(content) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= parent.changedInstance(popup) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 plus the same bit of each of the four pairs, so the masked value equals
        // 1170 (2+16+128+1024) only when all four arguments are unchanged and bit 1 is clear; only
        // then may the body be skipped.
        if (parent.shouldExecute(($dirty & 1), ($dirty & 1171) != 1170)) {
            if (($default & 2) != 0) {
                // the default value of this argument is null
                resolvedProperties = null;
            }
            View view = (View) parent.consume(ContextKeys.LOCAL_VIEW);
            ConstraintsTracker density = (ConstraintsTracker) parent.consume(ConfigProvider.LOCAL_DENSITY);
            String testTag = (String) parent.consume(STRING_KEY);
            LayoutDirection parentLayoutDirection =
                    (LayoutDirection) parent.consume(ConfigProvider.LOCAL_LAYOUT_DIRECTION);
            CompositeKey compositeKeyHash = FrameScheduler.compositeKey(parent);
            BooleanProperty currentContent = StateUtils.rememberUpdatedState(popup, parent);
            Object[] objects = new Object[0];
            // Each rememberedValue and updateValue pair uses the next remembered slot, so the
            // order of these reads must stay the same on every composition.
            Object value = parent.rememberedValue();
            Object empty = Defaults.EMPTY;
            if (value == empty) {
                value = new ValueFactory2((byte) 8);
                parent.updateValue(value);
            }
            // Keyed on an empty array, so the id stays fixed for the life of the group.
            UUID popupId = (UUID) DimensionUtils.rememberUuid(objects, (Task2) value, parent);

            boolean isNavigationBarEdgeToEdgeEnabled = (Boolean) parent.consume(BOOLEAN_KEY);

            Object value2 = parent.rememberedValue();
            // The popup object is created only on the first composition; later compositions reuse
            // it, and changed arguments reach it through the StepRunner and PopupUpdater built
            // below.
            if (value2 == empty) {
                AttachableView newPopupKey = new AttachableView(resolvedProperties, content, testTag, view, density,
                        onDismissRequest, popupId, isNavigationBarEdgeToEdgeEnabled);
                ContinuationLambda contentLambda = new ContinuationLambda(newPopupKey, currentContent, (byte) 0);
                newPopupKey.put(compositeKeyHash, new ContentBlock(-297523940, true, contentLambda));
                parent.updateValue(newPopupKey);
                value2 = newPopupKey;
            }
            AttachableView popupKey = (AttachableView) value2;
            String testTag3 = testTag;

            // $dirty2 == 32 means properties changed and $dirty5 == 256 means content changed.
            int $dirty2 = $dirty & 112;
            int $dirty5 = $dirty & 896;
            // The non-short-circuit | runs every check even after one is already true, so each
            // changed call records its value on every pass.
            boolean result = parent.changedInstance(popupKey) |
                    $dirty2 == 32
                    | $dirty5 == 256
                    | parent.changed(testTag3) |
                    parent.changedInt(parentLayoutDirection.ordinal());

            Object value3 = parent.rememberedValue();
            if (result || value3 == empty) {
                StepRunner observer = new StepRunner(popupKey, resolvedProperties, content, testTag3,
                        parentLayoutDirection, (byte) 1);
                parent.updateValue(observer);
                value3 = observer;
            }
            Lists.effect(popupKey, (Callback) value3, parent);

            boolean result2 = parent.changedInstance(popupKey) |
                    $dirty2 == 32
                    | $dirty5 == 256
                    | parent.changed(testTag3) |
                    parent.changedInt(parentLayoutDirection.ordinal());
            Object value4 = parent.rememberedValue();
            if (result2 || value4 == empty) {
                PopupUpdater updater = new PopupUpdater(popupKey, resolvedProperties, content, testTag3,
                        parentLayoutDirection, (byte) 0);
                parent.updateValue(updater);
                value4 = updater;
            }
            EmptyManager.launchTask((Task2) value4, parent);

            // ($dirty & 14) == 4 holds only when onDismissRequest was reported changed.
            boolean parent2 = parent.changedInstance(popupKey) |
                    ($dirty & 14) == 4;
            Object value5 = parent.rememberedValue();
            if (parent2 || value5 == empty) {
                value5 = new DispatchTask(popupKey, onDismissRequest, (byte) 2);
                parent.updateValue(value5);
            }
            Lists.effect(onDismissRequest, (Callback) value5, parent);

            boolean changed4 = parent.changedInstance(popupKey);
            Object value6 = parent.rememberedValue();
            if (changed4 || value6 == empty) {
                value6 = new PopupPoll(popupKey, null, (byte) 3);
                parent.updateValue(value6);
            }
            EmptyManager.sideEffect((BinaryFunction) value6, parent, popupKey);

            boolean changed5 = parent.changedInstance(popupKey);
            Object value7 = parent.rememberedValue();
            if (changed5 || value7 == empty) {
                value7 = new PositionCallback(popupKey, (byte) 0);
                parent.updateValue(value7);
            }
            Callback currentRecomposeScope = (Callback) value7;
            Modifier2 overridingModifier = FrameScheduler.provides(ColorDefaults.DEFAULT, currentRecomposeScope);

            // The measure policy is rebuilt when the popup object or the layout direction changes.
            boolean changed6 = parent.changedInstance(popupKey) |
                    parent.changedInt(parentLayoutDirection.ordinal());
            Object value8 = parent.rememberedValue();
            if (changed6 || value8 == empty) {
                value8 = new MeasurePolicy(popupKey, parentLayoutDirection, (byte) 0);
                parent.updateValue(value8);
            }
            LayoutMeasurePolicy intBoundsChangedListener = (LayoutMeasurePolicy) value8;

            // Long.hashCode folds the 64-bit compound key into the int that is stored on the node.
            int currentCompositeKeyHash = Long.hashCode(parent.compoundKeyHash);
            PersistentMap currentCompositionLocalScope = parent.currentCompositionLocals();
            Modifier2 materialized = BaseTask2.materialize(parent, overridingModifier);
            NodeHolder2.INSTANCE.getClass();
            parent.startReusableNode();
            // A new node is created while inserting, meaning on the first composition; after that
            // the existing node is reused.
            if (parent.inserting) {
                parent.createNode(NodeFactory.INSTANCE);
            } else {
                parent.useNode();
            }
            BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, parent, intBoundsChangedListener);
            BaseTask2.set(AlignmentConstants.SET_LOCALS, parent, currentCompositionLocalScope);
            Integer localCompositeKeyHash = currentCompositeKeyHash;
            BaseTask2.set(AlignmentConstants.SET_KEY_HASH, parent, localCompositeKeyHash);
            // The modifier is set after the other setters have finished.
            BaseTask2.finish(parent);
            BaseTask2.set(AlignmentConstants.SET_MODIFIER, parent, materialized);
            parent.end(true);
        } else {
            // Taken when the dirty check found no change, leaving the previous output in place.
            parent.skipToGroupEnd();
        }

        ProcessingState endRestartGroup = parent.endRestartGroup();
        // The block is null when no restart scope was recorded. Otherwise it keeps the original
        // masks and the resolved properties, which are null if the argument was defaulted.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PopupRestart(onDismissRequest, resolvedProperties, content, popup, $changed, $default);
        }
    }

    /**
     * Returns false when the root view's layout params are missing or are not window params;
     * otherwise it tests FLAG_SECURE on the root window.
     */
    public static final boolean isSecure(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();

        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams
                ? (WindowManager.LayoutParams) layoutParams : null;

        // the root window is marked secure
        return params != null && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** Read by LayoutKt into a local it does not use; shown nowhere, so unset. */
    public static ContextKey INSTANCE;
}
