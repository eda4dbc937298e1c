package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The modal bottom sheet DirectBootSettings.configureEntry shows (Material's ModalBottomSheet) and
 * its remembered state (rememberModalBottomSheetState). The sheet is composed in a window of its
 * own (SheetDialog) over a scrim; its state (Row) keeps it at one of its anchors: Hidden below the
 * window, Expanded with its whole height shown, and, unless skipped, PartiallyExpanded half way.
 * A tap on the scrim or the back key hides it (LifecycleDispatchTask kind 0), a drag moves it and
 * settles it where it is let go (SwitchActionLambda kind 18); hidden by either, it calls its
 * dismiss request.
 */
public final class RangeHelper {
    /** Material's sheet defaults: maximum width, top corners and drag handle, in dp. */
    static final float SHEET_MAX_WIDTH = 640.0F;
    static final float CORNER = 28.0F;
    static final float HANDLE_WIDTH = 32.0F;
    static final float HANDLE_HEIGHT = 4.0F;
    static final float HANDLE_PADDING = 22.0F;

    private RangeHelper() {
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded): the sheet state, made hidden on first
     * use (ConditionalFactory) with Material's thresholds: a drag settles at the next anchor once
     * past 56 dp, a fling once faster than 125 dp per second; any change of value is allowed.
     * The caller's changed bits (6) mark the skip flag as given and fixed, its defaults (2) the
     * change check as left out: the flag given is skipPartiallyExpanded = true.
     */
    public static Row create(Composer composer, int changed, int defaults) {
        ConstraintsTracker density = (ConstraintsTracker) composer.consume(ConfigProvider.LOCAL_DENSITY);
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == Defaults.EMPTY) {
            Task2 positionalThreshold = () -> density.dpToPx(56.0F);
            Task2 velocityThreshold = () -> density.dpToPx(125.0F);
            Callback confirmValueChange = value -> Boolean.TRUE;
            remembered = new ConditionalFactory(true, positionalThreshold, velocityThreshold, confirmValueChange).get();
            composer.updateRememberedValue(remembered);
        }
        return (Row) remembered;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., shape,
     * containerColor, contentColor, scrimColor, dragHandle, ..., properties, content): shows the
     * sheet while this call is in the composition, and shows it opened (sheetState.show) when it
     * enters. The call passes no mask of defaulted arguments, so a zero value (0 width, null
     * shape, modifier or drag handle, 0 color) takes Material's default. What the boolean and the
     * window insets argument select is shown nowhere; neither is used.
     */
    public static void apply(Task2 onDismissRequest, Modifier2 modifier, Row sheetState, float sheetMaxWidth,
            boolean flag, Shape2 shape, long containerColor, long contentColor, long scrimColor,
            ContentBlock dragHandle, Object windowInsets, Object properties, ContentBlock content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1458530780);
        Provider2 scope = Lists.createProvider(composer);
        boolean changedArgs = composer.changed(sheetState) | composer.changedInstance(scope)
                | composer.changedInstance(onDismissRequest);
        Object remembered = composer.rememberedValue();
        if (changedArgs || remembered == Defaults.EMPTY) {
            // Hiding the sheet, then asking to dismiss it (kind 0); a tap on the drag handle hides
            // an expanded sheet that way, expands a half open one and shows a hidden one (kind 1).
            Task2 hide = new LifecycleDispatchTask(sheetState, scope, onDismissRequest);
            remembered = new Task2[]{hide, new LifecycleDispatchTask(sheetState, hide, scope)};
            composer.updateRememberedValue(remembered);
        }
        Task2 animateToDismiss = ((Task2[]) remembered)[0];
        Task2 handleClick = ((Task2[]) remembered)[1];
        Object settle = composer.rememberedValue();
        if (changedArgs || settle == Defaults.EMPTY) {
            settle = new SwitchActionLambda(scope, sheetState, onDismissRequest, (byte) 18);
            composer.updateRememberedValue(settle);
        }
        Callback settleToDismiss = (Callback) settle;

        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
        long container = containerColor != 0L ? containerColor : scheme.surfaceContainerLow;
        long onContainer = contentColor != 0L ? contentColor : ColorSchemes.colorFor(container, composer);
        long scrim = scrimColor != 0L ? scrimColor : LongValue.withAlpha(scheme.scrim, 0.32F, 14);
        Shape2 sheetShape = shape != null ? shape : new CornerRadii(new FixedCornerSize(CORNER),
                new FixedCornerSize(CORNER), new FixedCornerSize(0.0F), new FixedCornerSize(0.0F));
        float maxWidth = sheetMaxWidth != 0.0F ? sheetMaxWidth : SHEET_MAX_WIDTH;
        Modifier2 base = modifier != null ? modifier : ColorDefaults.DEFAULT;

        BinaryFunction sheet = (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            // Read here so that each move of the sheet composes and lays the window out again.
            float offset = sheetState.holder.offset.get();
            BorderRenderer.layoutNode(new SheetPolicy(sheetState, offset), ColorDefaults.DEFAULT.then(
                    new FillElement(FillElement.BOTH, 1.0F)), (BinaryFunction) (node, nodeChanged) -> {
                Composer n = (Composer) node;
                // The scrim shows, and a tap on it hides the sheet, while the sheet is not hidden.
                boolean visible = sheetState.isVisible();
                Modifier2 outside = Backgrounds.background(ColorDefaults.DEFAULT, visible ? scrim : LongValue.TRANSPARENT,
                        ViewHelpers.RECTANGLE);
                Lists.spacer(n, visible ? ObjectsUtil.clickable(outside, true, null, animateToDismiss, 6) : outside);
                Modifier2 surface = ComposeTypes.sizeInRange(base, Float.NaN, Float.NaN, maxWidth, Float.NaN)
                        .then(ComposeTypes.FILL_MAX_WIDTH).then(new DragElement(sheetState, settleToDismiss));
                BorderRenderer.draw(surface, sheetShape, container, onContainer, 0.0F, 0.0F,
                        new ContentBlock(-1575170390, false, (BinaryFunction) (col, colChanged) -> {
                            Composer cc = (Composer) col;
                            ColumnMeasurePolicy policy = Alignments.columnMeasurePolicy(ArrangementUtils.TOP,
                                    AlignmentConstants.CENTER_HORIZONTALLY, cc, 48);
                            BorderRenderer.layoutNode(policy, ComposeTypes.FILL_MAX_WIDTH, (BinaryFunction) (rows, rowsChanged) -> {
                                Composer rc = (Composer) rows;
                                if (dragHandle != null) {
                                    dragHandle.apply(rc, 0);
                                } else {
                                    Modifier2 handle = ObjectsUtil.clickable(ObjectsUtil.padding(ColorDefaults.DEFAULT,
                                            0.0F, HANDLE_PADDING, 0.0F, HANDLE_PADDING), true, null, handleClick, 6);
                                    Lists.spacer(rc, Backgrounds.background(ComposeTypes.size(handle, HANDLE_WIDTH,
                                            HANDLE_HEIGHT), LongValue.withAlpha(scheme.onSurfaceVariant, 0.4F, 14),
                                            CornerUtils.DEFAULT));
                                }
                                content.invoke(NoOpHolder.INSTANCE, rc, 0);
                                return Unit.INSTANCE;
                            }, cc);
                            return Unit.INSTANCE;
                        }), c, 0, 0);
                return Unit.INSTANCE;
            }, c);
            return Unit.INSTANCE;
        };

        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        PersistentMap locals = composer.currentCompositionLocalMap();
        Object current = composer.rememberedValue();
        if (current == Defaults.EMPTY) {
            current = BlendModeConverter.mutableStateOf(sheet);
            composer.updateRememberedValue(current);
        }
        // The window's composition reads the latest sheet through this state.
        BooleanProperty currentSheet = (BooleanProperty) current;
        currentSheet.setValue(sheet);
        boolean viewChanged = composer.changed(view);
        Object window = composer.rememberedValue();
        if (viewChanged || window == Defaults.EMPTY) {
            SheetDialog created = new SheetDialog(animateToDismiss, view);
            created.presenter.setContent(locals,
                    (inner, innerChanged) -> ((BinaryFunction) currentSheet.getValue()).apply(inner, innerChanged));
            window = created;
            composer.updateRememberedValue(window);
        }
        SheetDialog dialog = (SheetDialog) window;
        dialog.onDismissRequest = animateToDismiss;
        Lists.effect(dialog, effectScope -> {
            dialog.show();
            return new CleanupTask(dialog, (byte) 9);
        }, composer);
        Lists.effect(sheetState, effectScope -> {
            ComposeModifiers.launch(scope, null, 0, new OwnerDispatchLambda(sheetState, null, (byte) 6), 3);
            return (Disposable) () -> {
            };
        }, composer);
        ProcessingState restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (next, ignored) -> {
                apply(onDismissRequest, modifier, sheetState, sheetMaxWidth, flag, shape, containerColor, contentColor,
                        scrimColor, dragHandle, windowInsets, properties, content, (Composer) next,
                        FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out the sheet's window: the scrim (the first child) over all of it, the sheet (the
     * second) at its width, centered, as high as its content but no higher than the window, at
     * the state's offset from the top. Each pass gives the state its anchors: Hidden at the
     * window's height, Expanded where the whole sheet shows, PartiallyExpanded at half the
     * window when not skipped and the sheet is taller than that; a sheet not placed yet starts
     * at its state's anchor.
     */
    static final class SheetPolicy implements LayoutMeasurePolicy {
        private final Row sheetState;
        private final float offset;

        SheetPolicy(Row sheetState, float offset) {
            this.sheetState = sheetState;
            this.offset = offset;
        }

        @Override
        public MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
            int width = ChartMath.maxWidth(constraints);
            int height = ChartMath.maxHeight(constraints);
            Dimension scrim = ((DensityScope) measurables.get(0)).measure(ChartMath.create(width, width, height, height));
            Dimension sheet = ((DensityScope) measurables.get(1)).measure(ChartMath.create(0, width, 0, height));
            Map anchors = new LinkedHashMap();
            anchors.put(SheetState.Hidden, Float.valueOf(height));
            if (!sheetState.value && sheet.height > height / 2.0F) {
                anchors.put(SheetState.PartiallyExpanded, Float.valueOf(height / 2.0F));
            }
            if (sheet.height != 0) {
                anchors.put(SheetState.Expanded, Float.valueOf(Math.max(0, height - sheet.height)));
            }
            SwipeableState state = sheetState.holder;
            float y = this.offset;
            if (!anchors.equals(state.getAnchors().map)) {
                state.getAnchorsState().setValue(new AnimationState(anchors));
                float target = state.getAnchors().positionOf(state.getCurrentValueState().getValue());
                if (!Float.isNaN(target)) {
                    y = target;
                    state.offset.set(target);
                }
            }
            if (Float.isNaN(y)) {
                y = height;
            }
            int top = Math.round(y);
            return scope.layout(width, height, EmptyMap.INSTANCE, stream -> {
                AbstractStream.place((AbstractStream) stream, scrim, 0, 0);
                AbstractStream.place((AbstractStream) stream, sheet, (width - sheet.width) / 2, top);
                return Unit.INSTANCE;
            });
        }
    }

    /** The sheet's drag: Modifier.anchoredDraggable over the state's anchors, vertically. */
    static final class DragElement extends AbstractKey {
        final Row sheetState;
        final Callback settle;

        DragElement(Row sheetState, Callback settle) {
            this.sheetState = sheetState;
            this.settle = settle;
        }

        @Override
        public final ActionBase create() {
            DragNode node = new DragNode();
            update(node);
            return node;
        }

        @Override
        public final void update(ActionBase node) {
            ((DragNode) node).sheetState = this.sheetState;
            ((DragNode) node).settle = this.settle;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof DragElement && ((DragElement) other).sheetState == this.sheetState
                    && ((DragElement) other).settle == this.settle;
        }

        @Override
        public final int hashCode() {
            return this.sheetState.hashCode() * 31 + this.settle.hashCode();
        }
    }

    /**
     * Once the pointer has moved further than the touch slop, and no nearer node (a scrolling
     * content) took the move, each move shifts the sheet by its distance within its anchors; when
     * the pointer goes up the sheet settles (SwitchActionLambda kind 18) with the speed of the
     * last move, in pixels per second.
     */
    static final class DragNode extends ActionBase implements HitTestNode {
        Row sheetState;
        Callback settle;
        private float downY;
        private float lastY;
        private long lastTime;
        private float velocity;
        private boolean dragging;

        @Override
        public final boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // In the window's coordinates: the node moves with the sheet it drags.
                    y += windowTop();
                    this.downY = y;
                    this.lastY = y;
                    this.lastTime = SystemClock.uptimeMillis();
                    this.velocity = 0.0F;
                    this.dragging = false;
                    return consumed;
                case MotionEvent.ACTION_MOVE:
                    if (consumed && !this.dragging) {
                        return consumed;
                    }
                    y += windowTop();
                    if (!this.dragging) {
                        int slop = ViewConfiguration.get(this.layoutNode.owner.getContext()).getScaledTouchSlop();
                        if (Math.abs(y - this.downY) <= slop) {
                            return consumed;
                        }
                        this.dragging = true;
                        // The content under the pointer loses its press: a drag is no click.
                        Scrolling.ScrollNode.cancelChildren(this.layoutNode);
                    }
                    long now = SystemClock.uptimeMillis();
                    float delta = y - this.lastY;
                    if (now > this.lastTime) {
                        this.velocity = delta * 1000.0F / (now - this.lastTime);
                    }
                    this.lastY = y;
                    this.lastTime = now;
                    SwipeableState state = this.sheetState.holder;
                    state.offset.set(state.applyDelta(delta));
                    return true;
                case MotionEvent.ACTION_UP:
                    boolean wasDragging = this.dragging;
                    this.dragging = false;
                    if (wasDragging) {
                        this.settle.invoke(Float.valueOf(this.velocity));
                    }
                    return consumed || wasDragging;
                default:
                    this.dragging = false;
                    return consumed;
            }
        }

        /** Where the node's layout node is from the top of the window. */
        private float windowTop() {
            float top = 0.0F;
            for (Flaggable node = this.layoutNode; node != null; node = node.getParent()) {
                top += node.y;
            }
            return top;
        }

        @Override
        public final void onCancelPointerInput() {
            this.dragging = false;
        }

        @Override
        public final void onDetach() {
            this.dragging = false;
        }
    }
}
