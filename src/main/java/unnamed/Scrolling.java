package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Vertical scrolling of a layout's content (the self-update sheet's column): the content is
 * measured with no height limit, the layout shows the part at the scroll position, and a drag on
 * it moves that position.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** The scroll position in pixels, starting at 0 and kept across recompositions. */
    public static ParcelableIntState rememberState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new ParcelableIntState(0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ParcelableIntState) remembered;
    }

    /**
     * modifier, clipped, then scrolling its content vertically by state. The position is read
     * here, so a scroll recomposes the caller and the layout is measured again at the new one.
     */
    public static Modifier2 verticalScroll(Modifier2 modifier, ParcelableIntState state) {
        int scroll = state.getIntValue();
        return ResultUtils.clip(modifier, CornerUtils.create(0.0F)).then(new ScrollElement(state, scroll));
    }

    /** The element of verticalScroll: the state and the position it had when built. */
    static final class ScrollElement extends AbstractKey {
        final ParcelableIntState state;
        final int scroll;

        ScrollElement(ParcelableIntState state, int scroll) {
            this.state = state;
            this.scroll = scroll;
        }

        @Override
        public final ActionBase create() {
            ScrollNode node = new ScrollNode();
            update(node);
            return node;
        }

        @Override
        public final void update(ActionBase node) {
            ScrollNode scrollNode = (ScrollNode) node;
            scrollNode.state = this.state;
            scrollNode.scroll = this.scroll;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof ScrollElement)) {
                return false;
            }
            ScrollElement element = (ScrollElement) other;
            return this.state == element.state && this.scroll == element.scroll;
        }

        @Override
        public final int hashCode() {
            return this.state.hashCode() * 31 + this.scroll;
        }
    }

    /**
     * Measures the content with no height limit, takes its size within the constraints and places
     * it moved up by the scroll position. Once the pointer has moved further than the touch slop
     * it takes the gesture: the content under it loses its press and each move scrolls by its
     * distance, within what the last measure could show.
     */
    static final class ScrollNode extends ActionBase implements LayoutModifier, HitTestNode {
        ParcelableIntState state;
        int scroll;
        // How far the content reached past the layout in the last measure.
        int maxScroll;
        private float downY;
        private float lastY;
        private boolean dragging;

        @Override
        public final MeasureResult measure(AttachableBinder scope, DensityScope measurable, long constraints) {
            long childConstraints = ChartMath.create(ChartMath.minWidth(constraints), ChartMath.maxWidth(constraints),
                    0, Integer.MAX_VALUE);
            Dimension placeable = measurable.measure(childConstraints);
            int width = ChartMath.constrainWidth(constraints, placeable.width);
            int height = ChartMath.constrainHeight(constraints, placeable.height);
            this.maxScroll = Math.max(0, placeable.height - height);
            int offset = Math.max(0, Math.min(this.scroll, this.maxScroll));
            return scope.layout(width, height, EmptyMap.INSTANCE, stream -> {
                AbstractStream.place((AbstractStream) stream, placeable, 0, -offset);
                return Unit.INSTANCE;
            });
        }

        @Override
        public final boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    this.downY = y;
                    this.lastY = y;
                    this.dragging = false;
                    return consumed;
                case MotionEvent.ACTION_MOVE:
                    if (consumed && !this.dragging) {
                        return consumed;
                    }
                    if (!this.dragging) {
                        int slop = ViewConfiguration.get(this.layoutNode.owner.getContext()).getScaledTouchSlop();
                        if (Math.abs(y - this.downY) <= slop) {
                            return consumed;
                        }
                        this.dragging = true;
                        cancelChildren(this.layoutNode);
                    }
                    float delta = this.lastY - y;
                    this.lastY = y;
                    int current = Math.max(0, Math.min(this.state.getIntValue(), this.maxScroll));
                    this.state.setIntValue(Math.max(0, Math.min(current + Math.round(delta), this.maxScroll)));
                    return true;
                case MotionEvent.ACTION_UP:
                    boolean wasDragging = this.dragging;
                    this.dragging = false;
                    return consumed || wasDragging;
                default:
                    this.dragging = false;
                    return consumed;
            }
        }

        /** Tells the pointer input nodes of the content that their gesture is over. */
        static void cancelChildren(Flaggable node) {
            for (Flaggable child : node.getChildren()) {
                for (ActionBase modifierNode = child.nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
                    if (modifierNode instanceof HitTestNode) {
                        ((HitTestNode) modifierNode).onCancelPointerInput();
                    }
                }
                cancelChildren(child);
            }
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
