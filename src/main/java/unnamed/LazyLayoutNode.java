/*
 * Draws a node's shape-based content, caching the computed dimens against the canvas size, layout
 * direction and shape so they are recomputed only when one of these changes. Nothing is painted
 * when constraints equals ColorUtils.UNSPECIFIED.
 */
package unnamed;

public final class LazyLayoutNode extends ActionBase implements HighlightState, ObserverModifierNode, FlagProvider {
    public LayoutMeasurer shape;
    public long constraints;
    public LayoutMeasurer lastShape;
    public long lastConstraints;
    public LayoutDirection layoutDirection;
    public Dimens dimens;
    public Dimens pendingDimens;

    @Override
    public final void onObservedReadsChanged() {
        // sentinel size so the next draw rebuilds the cached outline
        this.lastConstraints = 9205357640488583168L;
        this.layoutDirection = null;
        this.dimens = null;
        this.lastShape = null;
        NodeUpdates.invalidateDraw(this);
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final void draw(ChangeEvent event) {

        DrawHelper.draw(event, shape);
    }

    @Override
    public final void draw(LayoutNodeDrawScope canvas) {
        DrawScopeImpl layerCanvas = canvas.delegate;

        if (shape != Ops.REUSE) {
            Dimens dimens;

            // The cached dimens are reused only when size, direction and shape all match the last
            // draw.
            if (PackedSize.sameSize(layerCanvas.size(), lastConstraints) && canvas.getLayoutDirection() == layoutDirection && ObjectsUtil.areEqual(lastShape, shape)) {
                dimens = this.dimens;
            } else {
                FlowBuilder.launch(this, new TaskDispatcher2(this, canvas, (byte) 5));
                // Takes whatever the launched task left in pendingDimens and clears it so a later
                // recompute cannot pick up a stale value.
                dimens = this.pendingDimens;
                this.pendingDimens = null;
            }

            this.dimens = dimens;
            this.lastConstraints = layerCanvas.size();
            this.layoutDirection = canvas.getLayoutDirection();
            this.lastShape = shape;

            if (!ColorMath.areEqual(this.constraints, ColorUtils.UNSPECIFIED)) {
                LayoutPainter.paint(canvas, this.dimens, this.constraints);
            }
        } else if (!ColorMath.areEqual(constraints, ColorUtils.UNSPECIFIED)) {
            // With the REUSE shape nothing is cached and only a rect is drawn.
            PaintHolder.drawRect(canvas, this.constraints, 0L, 0.0f, 126);
        }

        canvas.commit();
    }
}
