package unnamed;

/**
 * The coordinator of one step of a layout node's modifier chain: it measures and places that
 * step, holds its size (the measured Dimension) and position in the step around it, and draws
 * it. Coordinators nest: wrapped is the inner one it measures and draws, next the outer one that
 * wraps it (null at the outermost). getState() is the last modifier node this coordinator owns.
 */
public abstract class ResolvedState extends Dimension implements ConstraintsTracker {
    public final Flaggable layoutNode;
    public ResolvedState wrapped;
    public ResolvedState next;
    // Where this coordinator was placed in the one around it, packed x << 32 | y.
    public long position;
    public float zIndex;
    public Callback layerBlock;
    // Set once placed; a coordinator left unplaced by its parent's layout stays false.
    public boolean drawn;
    public MeasureResult result;
    // The packed constraints of the last measure (ChartMath).
    public long constraints;

    public ResolvedState(Flaggable layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The last modifier node of the chain that this coordinator owns. */
    public abstract ActionBase getState();

    /** Measures under the packed constraints; the coordinator itself is the measured result. */
    public abstract Dimension measure(long constraints);

    /** Where the alignment line lies in this step's measured content, Integer.MIN_VALUE if none. */
    public abstract int getAlignment(ByteSink alignmentLine);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int measureWidth(int height);

    public abstract int measureHeight(int width);

    /** Makes the look-ahead delegate of this coordinator where it has none yet. */
    public abstract void ensureDelegate();

    /** Places this coordinator; subclasses add what placing means for them. */
    public abstract void draw(long position, float zIndex, Accessor layerBlock);

    public final ActionBase getTail() {
        return getState();
    }

    /** Whether the modifier nodes of this coordinator are attached to a layout node in a tree. */
    public final boolean isAttached() {
        return getState().isAttached;
    }

    @Override
    public float getDensity() {
        return this.layoutNode.constraints.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.layoutNode.constraints.getFontScale();
    }

    /**
     * The first modifier node of this coordinator (from the node after the outer coordinator's
     * last up to this one's last) whose kinds include mask, or null.
     */
    public final ActionBase firstOfType(int mask) {
        ActionBase stop = getState();
        ActionBase node = this.next == null ? this.layoutNode.nodeChain.head : this.next.getState().child;
        while (node != null && (node.childKindSet & mask) != 0) {
            if ((node.kindSet & mask) != 0) {
                return node;
            }
            if (node == stop) {
                break;
            }
            node = node.child;
        }
        return null;
    }

    /** Notes the constraints that a measure starts with. */
    public final void prepareMeasure(long constraints) {
        this.constraints = constraints;
    }

    /** Takes the result of a measure: its size becomes this coordinator's measured size. */
    public final void setResult(MeasureResult result) {
        this.result = result;
        setMeasuredSize(((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL));
    }

    /** A measure ended: the layout node's parent places its children again. */
    public final void finishMeasure() {
        Flaggable parent = this.layoutNode.getParent();
        if (parent != null) {
            parent.layoutPending = true;
        }
    }

    /** Places this coordinator at position, then lets the measure result place the children. */
    public final void drawInternal(long position, float zIndex, Callback layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.drawn = true;
        if (this.result != null) {
            this.result.placeChildren();
        }
    }

    /** Placing through the plain Dimension form goes through this coordinator's own placing. */
    @Override
    public final void draw(long position, float zIndex, Callback layerBlock) {
        // Accessor has no abstract method, so a plain block is wrapped in one; a method reference
        // would type the argument as Callback and call this method again.
        Accessor accessor = layerBlock == null || layerBlock instanceof Accessor ? (Accessor) layerBlock : new Accessor() {
            @Override
            public Object invoke(Object value) {
                return layerBlock.invoke(value);
            }
        };
        draw(position, zIndex, accessor);
    }

    @Override
    public final int measure(ByteSink alignmentLine) {
        if (this.result == null) {
            return Integer.MIN_VALUE;
        }
        return getAlignment(alignmentLine);
    }

    /** Whether the packed pointer position lies outside this coordinator's measured size. */
    public final boolean isOutside(long pointer) {
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) pointer);
        return !(x >= 0.0f && y >= 0.0f && x < this.width && y < this.height);
    }

    /** The packed extra touch area (width, height) around this coordinator; none by default. */
    public long getTolerance() {
        return 0L;
    }

    /**
     * How far the packed pointer lies outside the bounds grown by the packed tolerance: 0 inside
     * them, Float.POSITIVE_INFINITY when there is no tolerance to grow by.
     */
    public final float getDistance(long pointer, long tolerance) {
        float extraWidth = Float.intBitsToFloat((int) (tolerance >> 32));
        float extraHeight = Float.intBitsToFloat((int) tolerance);
        if (this.width >= extraWidth && this.height >= extraHeight) {
            return Float.POSITIVE_INFINITY;
        }
        float x = Float.intBitsToFloat((int) (pointer >> 32));
        float y = Float.intBitsToFloat((int) pointer);
        float dx = Math.max(0.0f, x < 0.0f ? -x : x - this.width);
        float dy = Math.max(0.0f, y < 0.0f ? -y : y - this.height);
        if (dx > Math.max(0.0f, (extraWidth - this.width) / 2.0f) || dy > Math.max(0.0f, (extraHeight - this.height) / 2.0f)) {
            return Float.POSITIVE_INFINITY;
        }
        return dx * dx + dy * dy;
    }

    /**
     * The bounds of other's measured size as seen from this coordinator: both are moved by the
     * positions of the coordinators around them. Nothing clips them, so clip changes nothing.
     */
    public final EditorState findFrame(ResolvedState other, boolean clip) {
        long from = offsetInRoot(this);
        long to = offsetInRoot(other);
        float left = (float) ((int) (to >> 32) - (int) (from >> 32));
        float top = (float) ((int) to - (int) from);
        return new EditorState(left, top, left + other.width, top + other.height);
    }

    /**
     * Where this coordinator lies in the root, as a packed float offset (x bits << 32 | y bits),
     * or fallback while it is not attached.
     */
    public final long valueOr(long fallback) {
        if (!isAttached()) {
            return fallback;
        }
        long offset = offsetInRoot(this);
        long x = Float.floatToRawIntBits((float) (int) (offset >> 32));
        long y = Float.floatToRawIntBits((float) (int) offset);
        return (x << 32) | (y & 0xffffffffL);
    }

    private static long offsetInRoot(ResolvedState coordinator) {
        int x = 0;
        int y = 0;
        for (ResolvedState current = coordinator; current != null; current = current.next) {
            x += (int) (current.position >> 32);
            y += (int) current.position;
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Draws what this coordinator wraps: the inner coordinator, moved to where it was placed. */
    public void performDraw(CanvasOperations canvas, Object layer) {
        ResolvedState inner = this.wrapped;
        if (inner != null) {
            float x = (int) (inner.position >> 32);
            float y = (int) inner.position;
            canvas.translate(x, y);
            inner.performDraw(canvas, layer);
            canvas.translate(-x, -y);
        }
    }

    /**
     * Hit-tests the layout node for the packed pointer, adding what tester looks for to result.
     * Our runtime hit-tests in the host view (PointerDispatcher), not through coordinators.
     */
    public void hitTest(HitTestTarget tester, long pointer, HitResult result, int depth, boolean disableInput) {
        throw new UnsupportedOperationException("not in the first commit: hit testing through coordinators");
    }

    /** The look-ahead delegate of this coordinator; none, as our runtime has no look-ahead pass. */
    public NavigatorBase getDelegate() {
        return null;
    }

    // The graphics layer of this coordinator as BlockGraphicsLayerModifier (which nothing makes)
    // reads it: whether one is cached, that layer and its visibility, the host view it draws in and
    // the packed size it is drawn at. Our coordinators keep no layers, so nothing sets these.
    public boolean layerCached;
    public LayerProperties cachedLayer;
    public boolean cachedVisible;
    public AndroidHostView owner;
    public long rawSize;

    /** Redraws this coordinator's layer; our coordinators keep no layers (NodeUtils.resolve throws before this). */
    public void markDirty() {
        throw new UnsupportedOperationException("not in the first commit: a coordinator's layer");
    }
}
