package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The coordinator of one step of a layout node: a layout modifier node of its chain (node), or,
 * innermost, the node's measure policy over its children (node null). It is the measurable the
 * step around it (or the parent's policy) measures, the measure scope its own step measures in,
 * and the measured child that is placed; it draws its step's draw nodes and then what it wraps.
 */
public final class LayoutCoordinator extends ResolvedState implements DensityScope, AttachableBinder {
    // The layout modifier node of this step; null for the innermost step.
    public final ActionBase node;
    // The innermost step owns the nodes after the last layout node; this marks the chain's end.
    private final ActionBase end = new ActionBase() {
    };
    private final Passes passes;

    LayoutCoordinator(Flaggable layoutNode, ActionBase node, Passes passes) {
        super(layoutNode);
        this.node = node;
        this.passes = passes;
    }

    /** The coordinators of layoutNode, outermost returned: one per layout modifier node, then the inner one. */
    static LayoutCoordinator build(Flaggable layoutNode, Passes passes) {
        LayoutCoordinator outer = new LayoutCoordinator(layoutNode, null, passes);
        for (ActionBase modifierNode = layoutNode.nodeChain.tail; modifierNode != null; modifierNode = modifierNode.parent) {
            if (modifierNode instanceof LayoutModifier) {
                LayoutCoordinator step = new LayoutCoordinator(layoutNode, modifierNode, passes);
                step.wrapped = outer;
                outer.next = step;
                outer = step;
            }
        }
        return outer;
    }

    /**
     * The step that holds node in the last measure of its host's tree: the one of the first layout
     * node at or after it in the chain, else the inner one; null outside a measured tree.
     */
    public static LayoutCoordinator of(ActionBase node) {
        Flaggable layoutNode = node.layoutNode;
        if (layoutNode == null || layoutNode.owner == null || !(layoutNode.owner.passes instanceof Passes)) {
            return null;
        }
        for (LayoutCoordinator step = ((Passes) layoutNode.owner.passes).coordinators.get(layoutNode); step != null;
                step = (LayoutCoordinator) step.wrapped) {
            for (ActionBase after = node; after != null; after = after.child) {
                if (after == step.node) {
                    return step;
                }
            }
            if (step.node == null) {
                return step;
            }
        }
        return null;
    }

    private LayoutMeasurePolicy policy() {
        return this.layoutNode.measurePolicy != null ? this.layoutNode.measurePolicy : Passes.ROOT_POLICY;
    }

    private List<DensityScope> children() {
        ArrayList<DensityScope> children = new ArrayList<>();
        for (Flaggable child : this.layoutNode.getChildren()) {
            children.add(this.passes.outer(child));
        }
        return children;
    }

    @Override
    public final Dimension measure(long constraints) {
        prepareMeasure(constraints);
        MeasureResult result = this.node != null
                ? ((LayoutModifier) this.node).measure(this, (DensityScope) this.wrapped, constraints)
                : policy().measure(this, children(), constraints);
        setResult(result);
        // The size a step takes stays inside the constraints it was measured under.
        setMeasuredSize(((long) ChartMath.constrainWidth(constraints, result.getWidth()) << 32)
                | (ChartMath.constrainHeight(constraints, result.getHeight()) & 0xffffffffL));
        if (this.next == null) {
            this.layoutNode.measurePending = false;
        }
        return this;
    }

    /** Placing: notes the position and lets the measure result place what this step wraps. */
    @Override
    public final void draw(long position, float zIndex, Accessor layerBlock) {
        drawInternal(position, zIndex, layerBlock);
    }

    @Override
    public final MeasureResult measureWith(int width, int height, Map alignmentLines, Callback rulers, Callback placement) {
        LayoutCoordinator coordinator = this;
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public Callback getCallback() {
                return placement;
            }

            @Override
            public void placeChildren() {
                if (placement != null) {
                    placement.invoke(new Placement(coordinator));
                }
            }
        };
    }

    /** The scope a measure result places its children in: this step's width and direction. */
    static final class Placement extends AbstractStream {
        private final LayoutCoordinator coordinator;

        Placement(LayoutCoordinator coordinator) {
            this.coordinator = coordinator;
        }

        @Override
        public int length() {
            return this.coordinator.width;
        }

        @Override
        public LayoutDirection direction() {
            return this.coordinator.getLayoutDirection();
        }

        @Override
        public int convert(float dp) {
            return Math.round(dp * this.coordinator.getDensity());
        }
    }

    @Override
    public final ActionBase getState() {
        if (this.node != null) {
            return this.node;
        }
        this.end.isAttached = this.layoutNode.isAttached();
        return this.end;
    }

    /** Where the line lies in this step: from its own result, else from the step it wraps. */
    @Override
    public final int getAlignment(ByteSink alignmentLine) {
        Object value = this.result.getAlignmentLines().get(alignmentLine);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return this.wrapped != null ? this.wrapped.measure(alignmentLine) : Integer.MIN_VALUE;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        return this.node != null
                ? ((LayoutModifier) this.node).minIntrinsicWidth(this, (DensityScope) this.wrapped, height)
                : policy().minIntrinsicWidth(this, children(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        return this.node != null
                ? ((LayoutModifier) this.node).maxIntrinsicWidth(this, (DensityScope) this.wrapped, height)
                : policy().maxIntrinsicWidth(this, children(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        return this.node != null
                ? ((LayoutModifier) this.node).minIntrinsicHeight(this, (DensityScope) this.wrapped, width)
                : policy().minIntrinsicHeight(this, children(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        return this.node != null
                ? ((LayoutModifier) this.node).maxIntrinsicHeight(this, (DensityScope) this.wrapped, width)
                : policy().maxIntrinsicHeight(this, children(), width);
    }

    // ResolvedState's two height queries by width.
    @Override
    public final int measureWidth(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public final int measureHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    // This tree measures no look-ahead pass, so a coordinator has no look-ahead delegate to make.
    @Override
    public final void ensureDelegate() {
    }

    /** The parent data the chain's parent data nodes give, folded from the tail to the head. */
    @Override
    public final Object getDensityKey() {
        Object data = null;
        for (ActionBase modifierNode = this.layoutNode.nodeChain.tail; modifierNode != null; modifierNode = modifierNode.parent) {
            if (modifierNode instanceof ParentDataModifier) {
                data = ((ParentDataModifier) modifierNode).apply(this, data);
            }
        }
        return data;
    }

    /** As a placeable, the same parent data: rows and columns place a child by its align data. */
    @Override
    public final Object getLayoutData() {
        return getDensityKey();
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.constraints != null ? this.layoutNode.constraints.getDensity() : this.passes.host.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.constraints != null ? this.layoutNode.constraints.getFontScale() : this.passes.host.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    @Override
    public final boolean isRtl() {
        return this.layoutNode.layoutDirection == LayoutDirection.Rtl;
    }

    @Override
    public final int dpToPx(int dp) {
        return Math.round(dp * getDensity());
    }

    @Override
    public final int spToPx(int sp) {
        return Math.round(sp * getFontScale() * getDensity());
    }

    @Override
    public final int pxToDp(int px) {
        return Math.round(px / getDensity());
    }

    @Override
    public final int pxToSp(int px) {
        return Math.round(px / (getFontScale() * getDensity()));
    }

    /**
     * Draws this step: its first draw node, from the node of the step around it (the chain's head
     * for the outermost step) up to its own node left out, draws and calls drawContent for the
     * rest; without one, what it wraps is drawn. A node that lays out and draws (a painter) thus
     * draws in the step it wraps, as drawContent expects when a draw node before it goes on.
     */
    final void drawStep(CanvasOperations canvas, Object layer) {
        ActionBase first = this.next == null ? this.layoutNode.nodeChain.head : ((LayoutCoordinator) this.next).node;
        for (ActionBase modifierNode = first; modifierNode != null && modifierNode != this.node; modifierNode = modifierNode.child) {
            if (modifierNode instanceof HighlightState) {
                // The tree draws straight on the view's canvas, in no graphics layer.
                this.passes.drawScope.drawNode(canvas, FlowBuilder.unpackSize(this.measuredSize), this,
                        (HighlightState) modifierNode, null);
                return;
            }
        }
        performDraw(canvas, layer);
    }

    /** Draws what this step wraps, or, innermost, its text (a text node) and the placed children, each at its position. */
    @Override
    public final void performDraw(CanvasOperations canvas, Object layer) {
        if (this.wrapped != null) {
            drawAt((LayoutCoordinator) this.wrapped, canvas, layer);
            return;
        }
        if (policy() instanceof DialogShower.TextMeasurePolicy && canvas instanceof AndroidCanvasOperations) {
            ((DialogShower.TextMeasurePolicy) policy()).draw(((AndroidCanvasOperations) canvas).canvas);
        }
        for (Flaggable child : this.layoutNode.getChildren()) {
            LayoutCoordinator coordinator = this.passes.coordinators.get(child);
            if (coordinator != null && coordinator.drawn) {
                drawAt(coordinator, canvas, layer);
            }
        }
    }

    private static void drawAt(LayoutCoordinator coordinator, CanvasOperations canvas, Object layer) {
        float x = (int) (coordinator.position >> 32);
        float y = (int) coordinator.position;
        canvas.translate(x, y);
        coordinator.drawStep(canvas, layer);
        canvas.translate(-x, -y);
    }

    /**
     * The measure, layout and draw passes of a host view's layout-node tree. Each measure builds
     * the coordinators of every node anew; placing sets each node's position in its parent and
     * its size, which pointer input hit-tests with.
     */
    public static final class Passes implements AndroidHostView.TreePasses {
        /** The root's policy: children measured under the root's constraints, all at the corner. */
        static final LayoutMeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
            ArrayList<Dimension> placeables = new ArrayList<>();
            int width = ChartMath.minWidth(constraints);
            int height = ChartMath.minHeight(constraints);
            for (Object measurable : measurables) {
                Dimension placeable = ((DensityScope) measurable).measure(constraints);
                placeables.add(placeable);
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
            return scope.layout(width, height, EmptyMap.INSTANCE, stream -> {
                for (Dimension placeable : placeables) {
                    AbstractStream.place((AbstractStream) stream, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            });
        };

        final AndroidHostView host;
        final IdentityHashMap<Flaggable, LayoutCoordinator> coordinators = new IdentityHashMap<>();
        final LayoutNodeDrawScope drawScope = new LayoutNodeDrawScope();

        public Passes(AndroidHostView host) {
            this.host = host;
        }

        /** The outer coordinator of node in this pass, built at its first use. */
        LayoutCoordinator outer(Flaggable node) {
            LayoutCoordinator coordinator = this.coordinators.get(node);
            if (coordinator == null) {
                coordinator = build(node, this);
                this.coordinators.put(node, coordinator);
            }
            return coordinator;
        }

        @Override
        public long measure(long constraints) {
            this.coordinators.clear();
            Dimension root = outer(this.host.root).measure(constraints);
            return root.measuredSize;
        }

        @Override
        public void place() {
            LayoutCoordinator root = this.coordinators.get(this.host.root);
            if (root != null) {
                root.draw(0L, 0.0F, (Callback) null);
                locate(this.host.root, 0, 0);
            }
        }

        // Sets node's placement: its position in the parent plus the offset of its inner step,
        // where its children were placed.
        private void locate(Flaggable node, int x, int y) {
            LayoutCoordinator coordinator = this.coordinators.get(node);
            node.x = x;
            node.y = y;
            node.width = coordinator.width;
            node.height = coordinator.height;
            node.layoutPending = false;
            int innerX = 0;
            int innerY = 0;
            for (ResolvedState step = coordinator.wrapped; step != null; step = step.wrapped) {
                innerX += (int) (step.position >> 32);
                innerY += (int) step.position;
            }
            for (Flaggable child : node.getChildren()) {
                LayoutCoordinator placed = this.coordinators.get(child);
                if (placed == null || !placed.drawn) {
                    // A child its parent did not place takes no room, so no pointer hits it.
                    child.width = 0;
                    child.height = 0;
                    continue;
                }
                locate(child, innerX + (int) (placed.position >> 32), innerY + (int) placed.position);
            }
        }

        @Override
        public void draw(Canvas canvas) {
            LayoutCoordinator root = this.coordinators.get(this.host.root);
            if (root != null && root.drawn) {
                root.drawStep(new AndroidCanvasOperations(canvas), null);
            }
        }
    }
}
