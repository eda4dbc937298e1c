/*
 * Supplies the drawing scope that chained draw nodes receive: drawNode saves the shared
 * DrawContext (state, layout direction, canvas, size, layer) and currentNode, installs the node's
 * values, runs the node's draw with this scope, then puts the saved values back. Inside that draw,
 * drawContent finds the next drawing node further down the chain and draws it through drawNode, or
 * lets the resolved node draw itself. drawContent throws unless currentNode is set, and drawNode
 * sets it only for the length of the node's draw call. Shape drawing and unit conversions are
 * forwarded to the delegate scope.
 */
package unnamed;

public final class LayoutNodeDrawScope implements PaintHolder {

    /**
     * Node whose draw is running; drawNode swaps it in and puts the previous value back, so nested
     * drawNode calls each see their own node.
     */
    public HighlightState currentNode;

    /**
     * Target of the forwarded calls; drawNode mutates its drawContext in place.
     */
    public final DrawScopeImpl delegate;

    public LayoutNodeDrawScope() {
        DrawScopeImpl drawScopeImpl = new DrawScopeImpl();
        this.delegate = drawScopeImpl;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.drawParams.layoutDirection;
    }

    @Override
    public final long toDpPacked(float value) {
        return delegate.toDpPacked(value);
    }

    @Override
    public final long getSizePacked() {
        return delegate.getSizePacked();
    }

    @Override
    public final float toPx(float value) {
        // Multiplies by density here rather than forwarding, so density 2.5 and value 4 give 10.
        return delegate.getDensity() * value;
    }

    public final void drawContent() {
        DrawScopeImpl drawScope = delegate;
        DrawContext drawContext = drawScope.drawContext;
        CanvasOperations drawCanvas = drawScope.drawContext.getCanvas();

        HighlightState currentNode = this.currentNode;
        if (currentNode == null) {
            // Reached when drawContent runs while no drawNode call is active.
            throw StringUtil.illegalState(
                "Attempting to drawContent for a `null` node. " +
                        "This usually means that a call to ContentDrawScope#drawContent() has been " +
                        "captured inside a lambda, and is being invoked outside of the draw pass. " +
                        "Capturing the scope this way is unsupported - if you are trying to record " +
                        "drawContent with graphicsLayer.record(), make sure you are using the " +
                        "GraphicsLayer#record function within DrawScope, instead of the member " +
                        "function on GraphicsLayer.");
        }
        ActionBase drawNode = (ActionBase) currentNode;
        // The search starts below the current node's delegate, so only later nodes in the chain
        // are drawn.
        ActionBase chainNode = drawNode.delegate.child;

        // find the next node with bit 4 in the chain, stopping at the first node with bit 2
        findNext: {
            // childKindSet is checked first; without bit 4 the walk is skipped. Kinds 0,0,4 select
            // the third node; kinds 0,2,4 stop at the second, leaving null.
            if (chainNode != null && (chainNode.childKindSet & 4) != 0) {
                for (; chainNode != null; chainNode = chainNode.child) {
                    int maskBits = chainNode.kindSet;
                    if ((maskBits & 2) != 0) {
                        break;
                    }
                    if ((maskBits & 4) != 0) {
                        break findNext;
                    }
                }
            }
            // Reached when the walk hits a bit-2 node or the chain end without a match.
            chainNode = null;
        }

        if (chainNode != null) {
            // draw the found nodes, expanding chained nodes through a stack
            NodeStack stack = null;
            // Each pass handles chainNode; the next one comes from the stack, and the loop ends
            // when that yields null.
            while (chainNode != null) {
                if (chainNode instanceof HighlightState) {
                    HighlightState highlightState = (HighlightState) chainNode;
                    DisposableLayer layer = (DisposableLayer) drawContext.layer;

                    // Each found HighlightState is drawn through the owner's shared draw scope
                    // with its resolved node's measured size and the current layer.
                    ResolvedState displayNode = LayoutCoordinator.of((ActionBase) highlightState);
                    long size = FlowBuilder.unpackSize(displayNode.measuredSize);
                    Flaggable layoutNode = displayNode.layoutNode;
                    ((LayoutCoordinator.Passes) OwnerResolver.requireOwner(layoutNode).passes).drawScope
                            .drawNode(drawCanvas, size, displayNode, highlightState, layer);
                } else if ((chainNode.kindSet & 4) != 0 && chainNode instanceof ChainedNode) {
                    // The delegates are scanned; the first with bit 4 becomes chainNode. From a
                    // second match on, the held node and every later match go on the stack
                    // instead. Delegates A(4), B(0), C(4) give a count of 2, the stack A then C,
                    // and a null chainNode.
                    ActionBase child = ((ChainedNode) chainNode).firstDelegate;

                    int drawCount = 0;
                    for (; child != null; child = child.child) {
                        if ((child.kindSet & 4) != 0) {
                            if (++drawCount == 1) {
                                chainNode = child;
                            } else {
                                if (stack == null) {
                                    // The stack is created only when a chained node has two or
                                    // more drawing delegates.
                                    stack = new NodeStack(new ActionBase[16]);
                                }
                                if (chainNode != null) {
                                    stack.add(chainNode);
                                    chainNode = null;
                                }
                                stack.add(child);
                            }
                        }
                    }
                    if (drawCount == 1) {
                        // A single drawing delegate is drawn on the next pass directly, without
                        // touching the stack.
                        continue;
                    }
                }
                // Taken after a HighlightState, a non-drawing node, or a chained node with zero or
                // several drawing delegates.
                chainNode = NodeUtils.pop(stack);
            }
            // Returning here skips the fallback draw below, which is used only when nothing
            // further in the chain draws.
            return;
        }

        // nothing further in the chain: let the resolved node (or the one it wraps) draw
        ResolvedState displayNode = LayoutCoordinator.of(drawNode);
        (displayNode.getTail() == drawNode.delegate ? displayNode.wrapped : displayNode)
                .performDraw(drawCanvas, (DisposableLayer) drawContext.layer);
    }

    /** Same as drawContent. */
    public final void restore() {
        drawContent();
    }

    /** Dp to px. */
    public final float dp(float value) {
        // Same density product as toPx.
        return toPx(value);
    }

    /** Same as drawContent. */
    public final void prepare() {
        drawContent();
    }

    /** Same as drawContent. */
    public final void commit() {
        drawContent();
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.delegate.drawContext;
    }

    @Override
    public final void drawImage(NavigatorSource image, Brush clip, float alpha, PaintStyle style, int blendMode) {
        this.delegate.drawImage(image, clip, alpha, style, blendMode);
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle paintStyle) {
        this.delegate.drawCircle(color, radius, center, paintStyle);
    }

    /**
     * Draws one node into the given canvas; the caller's drawContext values and currentNode are in
     * effect again once it returns normally.
     */
    public final void drawNode(CanvasOperations canvas, long size, ResolvedState resolvedState, HighlightState highlightState, DisposableLayer layer) {

        // Save the current node - to allow for nesting DrawNode wrapping here
        HighlightState prevDrawNode = this.currentNode;
        this.currentNode = highlightState;

        LayoutDirection layoutDirection = resolvedState.layoutNode.layoutDirection;
        DrawScopeImpl drawScope = this.delegate;
        DrawContext drawContext = drawScope.drawContext;
        // Every property overwritten below is captured first so the outer node's drawing context
        // can be rebuilt.
        ConstraintsTracker prevResolvedState = drawContext.getConstraints();
        LayoutDirection prevLayoutDirection = drawContext.getLayoutDirection();
        CanvasOperations prevCanvas = drawContext.getCanvas();
        long prevSize = drawContext.getSize();
        DisposableLayer prevLayer = (DisposableLayer) drawContext.layer;

        // update PaintingScope
        drawContext.setState(resolvedState);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvas);
        drawContext.setSize(size);
        drawContext.layer = layer;
        // Paired with the restore in the finally block, so canvas transforms made by the node do
        // not leak to the caller.
        canvas.save();

        try {
            // The node gets this scope, so its own drawContent call finds the next node through
            // currentNode.
            highlightState.draw(this);

        } finally {
            // Runs even if the node's draw throws, putting the outer context back; currentNode
            // itself is reset only after a normal return.
            canvas.restore();

            // Restore previous drawing properties of the outer node.
            drawContext.setState(prevResolvedState);
            drawContext.setLayoutDirection(prevLayoutDirection);
            drawContext.setCanvas(prevCanvas);
            drawContext.setSize(prevSize);
            drawContext.layer = prevLayer;
        }

        // Restore the previous node which is being drawn
        this.currentNode = prevDrawNode;
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        this.delegate.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public final void drawImageAt(NavigatorSource image, long topLeft, PaintStyle paintStyle) {
        this.delegate.drawImageAt(image, topLeft, paintStyle);
    }

    @Override
    public final float toDp(long value) {
        return this.delegate.toDp(value);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle paintStyle) {
        this.delegate.drawRoundRect(color, topLeft, size, cornerRadius, paintStyle);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final long toSpPacked(float value) {
        return this.delegate.toSpPacked(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final int roundToPxPacked(long value) {
        return this.delegate.roundToPxPacked(value);
    }

    @Override
    public final long toPxPacked(long value) {
        return this.delegate.toPxPacked(value);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    @Override
    public final float fromPx(float value) {
        // Inverse of toPx: density 2 turns 10 into 5.
        return value / this.delegate.getDensity();
    }

    @Override
    public final void drawPath(ImageAsset path, long color, long topLeft, long size, float alpha, BlendModeColorFilter colorFilter, int blendMode) {
        this.delegate.drawPath(path, color, topLeft, size, alpha, colorFilter, blendMode);
    }

    @Override
    public final long toPxSize(long value) {
        return delegate.toPxSize(value);
    }

    @Override
    public final void drawArc(long startAngle, long sweepAngle, long size, float alpha) {
        this.delegate.drawArc(startAngle, sweepAngle, size, alpha);
    }

    @Override
    public final float toSp(long nodePacked) {
        return this.delegate.toSp(nodePacked);
    }

    @Override
    public final float toSpFromInt(int value) {
        return this.delegate.toSpFromInt(value);
    }

    /** Read by TaskDispatcher2 type 5 only (built by nothing); never set. */
    public MultiContentMeasurePolicy.Source source;

    /** The layer StepRunner's drawing step (which nothing makes) draws the text cursor on; nothing sets it. */
    public LayerState state;
}
