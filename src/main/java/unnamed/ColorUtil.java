package unnamed;

import android.graphics.Canvas;

/**
 * Shared state of the status composables, and their animated visibility.
 */
public final class ColorUtil {
    /** The error icon, built on first use. */
    public static ShadowStyle errorIcon;

    /** A float as a one-value animation track, and back. */
    static final Pair4 FLOAT_CONVERTER = new Pair4(value -> new ZeroFloatTrack((Float) value),
            track -> ((FloatTrack) track).get(0));

    private ColorUtil() {
    }

    /**
     * AnimatedVisibility (ViewHelpers.composeStatusRow): a transition of visible; content is
     * composed while the transition is at or heading for visible, in a box that enter and exit
     * move: its fade takes the alpha from (to) the fade's alpha, its change of size clips the box
     * from (to) the size the spec gives for its full size, anchored at the spec's alignment.
     */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterSpec enter, ExitSpec exit,
            String label, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(2088733774);
        ChangeListener transition = MathUtils.rememberMutableState(visible, label, composer, 0, 0);
        boolean target = (Boolean) transition.currentState.getValue();
        boolean current = (Boolean) transition.transitionState.readValue();
        if (target || current) {
            composer.startReplaceableGroup(-1114785853);
            // The parts of the transition under way: enter's towards visible, exit's away from it.
            TransitionData parts = target ? enter.transition : exit.transition;
            FadeSpec fade = parts.fade;
            ChangeSizeSpec changeSize = (ChangeSizeSpec) parts.changeSize;
            float fadeFrom = fade != null ? fade.alpha : 1.0f;
            TransitionAnimation alpha = MathUtils.updateTransition(transition, current ? 1.0f : fadeFrom,
                    target ? 1.0f : fadeFrom, fade != null ? (Factory) fade.animationSpec : ActionDispatcher.DEFAULT,
                    FLOAT_CONVERTER, composer, 0);
            TransitionAnimation size = MathUtils.updateTransition(transition, current ? 1.0f : 0.0f, target ? 1.0f : 0.0f,
                    changeSize != null ? changeSize.animationSpec : ActionDispatcher.none, FLOAT_CONVERTER, composer, 0);
            Modifier2 boxModifier = (modifier != null ? modifier : ColorDefaults.DEFAULT)
                    .then(new VisibilityElement(alpha.animatedValue, size.animatedValue, changeSize));
            ActionType.startNode(composer, ComposeBox.EMPTY_BOX, boxModifier);
            content.invoke(null, composer, 0);
            composer.endNode();
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1114542290);
            composer.endGroup(false);
        }
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (nextComposer, nextFlags) -> {
                animatedVisibility(visible, modifier, enter, exit, label, content, (Composer) nextComposer,
                        FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The box's enter and exit modifier: animated size, clip and alpha. */
    static final class VisibilityElement extends AbstractKey {
        final ValueHolder5 alpha;
        final ValueHolder5 fraction;
        final ChangeSizeSpec changeSize;

        VisibilityElement(ValueHolder5 alpha, ValueHolder5 fraction, ChangeSizeSpec changeSize) {
            this.alpha = alpha;
            this.fraction = fraction;
            this.changeSize = changeSize;
        }

        @Override
        public ActionBase create() {
            VisibilityNode node = new VisibilityNode();
            update(node);
            return node;
        }

        @Override
        public void update(ActionBase node) {
            VisibilityNode visibility = (VisibilityNode) node;
            visibility.element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VisibilityElement && ((VisibilityElement) other).alpha == this.alpha
                    && ((VisibilityElement) other).fraction == this.fraction && ((VisibilityElement) other).changeSize == this.changeSize;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.alpha) * 31 + System.identityHashCode(this.fraction);
        }
    }

    /**
     * Measures the content at its full size and takes the size between the closed and the full one
     * that the animated fraction gives, placing the content at the spec's alignment; draws it
     * clipped to that size with the animated alpha.
     */
    static final class VisibilityNode extends ActionBase implements LayoutModifier, HighlightState {
        VisibilityElement element;

        @Override
        public MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
            Dimension placeable = measurable.measure(constraints);
            IntSizeValue full = IntSizeValue.of(placeable.width, placeable.height);
            ChangeSizeSpec changeSize = this.element.changeSize;
            float fraction = (Float) this.element.fraction.getValue();
            IntSizeValue closed = changeSize != null ? (IntSizeValue) changeSize.size.invoke(full) : full;
            int width = Math.round(closed.width() + (placeable.width - closed.width()) * fraction);
            int height = Math.round(closed.height() + (placeable.height - closed.height()) * fraction);
            long offset = changeSize != null ? changeSize.alignment.align(full.packed, IntSizeValue.of(width, height).packed,
                    scope.getLayoutDirection()) : 0L;
            return scope.layout(width, height, EmptyMap.INSTANCE, stream -> {
                AbstractStream.place((AbstractStream) stream, placeable, (int) (offset >> 32), (int) offset);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void draw(LayoutNodeDrawScope scope) {
            CanvasOperations canvas = scope.delegate.drawContext.getCanvas();
            long size = scope.getSizePacked();
            float alpha = (Float) this.element.alpha.getValue();
            if (canvas instanceof AndroidCanvasOperations) {
                Canvas platform = ((AndroidCanvasOperations) canvas).canvas;
                platform.saveLayerAlpha(0.0f, 0.0f, PackedFloatPair.getLow(size), PackedFloatPair.getHigh(size),
                        Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
                platform.clipRect(0.0f, 0.0f, PackedFloatPair.getLow(size), PackedFloatPair.getHigh(size));
                scope.drawContent();
                platform.restore();
            } else {
                scope.drawContent();
            }
        }
    }
}
