package unnamed;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * LazyColumn: the items a content block adds to an ItemList3, one under the other in a column that
 * scrolls vertically. Every item is composed and measured (the lists of this app are short); the
 * column shows the part its state (Evaluator: first visible item and how far it is scrolled out)
 * points at, and a drag on the column moves it.
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    /**
     * The column: modifier, scroll state, padding around the items (null: none), items from the
     * bottom up when reverseLayout, each item placed across the width by horizontalAlignment (null:
     * start), dragging it scrolls when userScrollEnabled.
     */
    public static void lazyColumn(Modifier2 modifier, Evaluator state, PaddingSource contentPadding,
            boolean reverseLayout, HorizontalBias horizontalAlignment, boolean userScrollEnabled, Callback content,
            Composer composer) {
        composer.startReplaceableGroup(-1183207263);
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new Extent();
            composer.updateRememberedValue(remembered);
        }
        Extent extent = (Extent) remembered;
        // Read here, so a scroll recomposes the column with the new position.
        int firstIndex = state.helperState.first.getIntValue();
        int firstOffset = state.helperState.second.getIntValue();
        ItemList3 items = new ItemList3();
        content.invoke(items);

        Modifier2 scrolling = ResultUtils.clip(modifier == null ? ColorDefaults.DEFAULT : modifier,
                CornerUtils.create(0.0F)).then(new ScrollElement(state, extent, userScrollEnabled, reverseLayout));
        ColumnPolicy policy = new ColumnPolicy(extent, firstIndex, firstOffset, contentPadding, reverseLayout,
                horizontalAlignment);
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = BaseTask2.materialize(composer, scrolling);
        PersistentMap locals = composer.getCompositionContext();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        BaseTask2.set(AlignmentConstants.SET_MEASURE_POLICY, composer, policy);
        BaseTask2.set(AlignmentConstants.SET_LOCALS, composer, locals);
        BaseTask2.set(AlignmentConstants.SET_KEY_HASH, composer, compositeKeyHash);
        BaseTask2.finish(composer);
        BaseTask2.set(AlignmentConstants.SET_MODIFIER, composer, materialized);
        LogActionTarget itemScope = new LogActionTarget();
        for (int i = 0; i < items.items.size(); i++) {
            Object key = items.keys.get(i);
            composer.startMovableGroup(-1183207262, key != null ? key : Integer.valueOf(i));
            ((ThreeArgFunction) items.items.get(i)).invoke(itemScope, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** What the last measure pass found: each item's height and how far the column can scroll. */
    static final class Extent {
        int[] heights = new int[0];
        int maxScroll;
        // The scroll in pixels the last pass showed.
        int scroll;
    }

    /** Pixels scrolled for an item index and the offset into it, clamped to what can scroll. */
    static int pixelsOf(Extent extent, int index, int offset) {
        int scroll = offset;
        for (int i = 0; i < index && i < extent.heights.length; i++) {
            scroll += extent.heights[i];
        }
        return Math.max(0, Math.min(scroll, extent.maxScroll));
    }

    /** Measures every item at the column's width and places the ones at the scroll position. */
    static final class ColumnPolicy implements LayoutMeasurePolicy {
        final Extent extent;
        final int firstIndex;
        final int firstOffset;
        final PaddingSource padding;
        final boolean reverseLayout;
        final HorizontalBias alignment;

        ColumnPolicy(Extent extent, int firstIndex, int firstOffset, PaddingSource padding, boolean reverseLayout,
                HorizontalBias alignment) {
            this.extent = extent;
            this.firstIndex = firstIndex;
            this.firstOffset = firstOffset;
            this.padding = padding;
            this.reverseLayout = reverseLayout;
            this.alignment = alignment;
        }

        @Override
        public final MeasureResult measure(AttachableBinder scope, java.util.List measurables, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            int start = padding == null ? 0 : scope.roundDpToPx(padding.start(direction));
            int end = padding == null ? 0 : scope.roundDpToPx(padding.end(direction));
            int top = padding == null ? 0 : scope.roundDpToPx(padding.calculateTopPadding());
            int bottom = padding == null ? 0 : scope.roundDpToPx(padding.calculateBottomPadding());
            int maxWidth = ChartMath.maxWidth(constraints);
            int itemWidth = Math.max(0, maxWidth - start - end);
            long itemConstraints = ChartMath.create(0, itemWidth, 0, Integer.MAX_VALUE);
            int count = measurables.size();
            Dimension[] placeables = new Dimension[count];
            int[] heights = new int[count];
            int contentHeight = top + bottom;
            int widest = 0;
            for (int i = 0; i < count; i++) {
                placeables[i] = ((DensityScope) measurables.get(i)).measure(itemConstraints);
                heights[i] = placeables[i].height;
                contentHeight += heights[i];
                widest = Math.max(widest, placeables[i].width);
            }
            int width = ChartMath.constrainWidth(constraints, maxWidth == Integer.MAX_VALUE ? widest + start + end : maxWidth);
            int height = ChartMath.constrainHeight(constraints, contentHeight);
            extent.heights = heights;
            extent.maxScroll = Math.max(0, contentHeight - height);
            int scroll = pixelsOf(extent, firstIndex, firstOffset);
            extent.scroll = scroll;
            return scope.layout(width, height, EmptyMap.INSTANCE, stream -> {
                int y = top - scroll;
                for (int i = 0; i < count; i++) {
                    Dimension placeable = placeables[reverseLayout ? count - 1 - i : i];
                    int x = start + (alignment == null ? 0 : alignment.align(placeable.width, itemWidth, direction));
                    int placedY = reverseLayout ? height - y - placeable.height : y;
                    AbstractStream.place((AbstractStream) stream, placeable, x, placedY);
                    y += placeable.height;
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** The drag that scrolls the column. */
    static final class ScrollElement extends AbstractKey {
        final Evaluator state;
        final Extent extent;
        final boolean enabled;
        final boolean reverseLayout;

        ScrollElement(Evaluator state, Extent extent, boolean enabled, boolean reverseLayout) {
            this.state = state;
            this.extent = extent;
            this.enabled = enabled;
            this.reverseLayout = reverseLayout;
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
            scrollNode.extent = this.extent;
            scrollNode.enabled = this.enabled;
            scrollNode.reverseLayout = this.reverseLayout;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof ScrollElement)) {
                return false;
            }
            ScrollElement element = (ScrollElement) other;
            return this.state == element.state && this.extent == element.extent && this.enabled == element.enabled
                    && this.reverseLayout == element.reverseLayout;
        }

        @Override
        public final int hashCode() {
            return (this.state.hashCode() * 31 + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.reverseLayout);
        }
    }

    /**
     * Once the pointer has moved further than the touch slop it takes the gesture: the items under
     * it lose their press (no click at the end of a drag) and each move scrolls by its distance.
     */
    static final class ScrollNode extends ActionBase implements HitTestNode {
        Evaluator state;
        Extent extent;
        boolean enabled;
        boolean reverseLayout;
        private float downY;
        private float lastY;
        private boolean dragging;

        @Override
        public final boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    this.downY = y;
                    this.lastY = y;
                    this.dragging = false;
                    return consumed;
                case MotionEvent.ACTION_MOVE:
                    if (!this.enabled || (consumed && !this.dragging)) {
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
                    scrollBy(Math.round(this.reverseLayout ? -delta : delta));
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

        /** Moves the scroll position by pixels, within what the last pass could show. */
        private void scrollBy(int pixels) {
            int target = Math.max(0, Math.min(this.extent.scroll + pixels, this.extent.maxScroll));
            int index = 0;
            int offset = target;
            while (index < this.extent.heights.length - 1 && offset >= this.extent.heights[index]) {
                offset -= this.extent.heights[index];
                index++;
            }
            this.extent.scroll = target;
            this.state.helperState.set(index, offset);
        }

        /** Tells the pointer input nodes of the items that their gesture is over. */
        private static void cancelChildren(Flaggable node) {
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
