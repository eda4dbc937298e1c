/*
 * Measures its child at the given constraints and takes the child's size as its own, then draws
 * the content through a graphics layer whose properties come from the stored block. During draw it
 * either reuses layer properties already cached on the node that NodeUtils.resolve returns, or
 * runs the block against one shared, reusable ProgressState seeded with that node's density and
 * size. The block runs with the current snapshot made current and restored afterwards. The layer
 * is drawn only when the resulting visibility flag is true.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ActionBase implements LayoutModifier, FlagProvider {

    public Accessor block;

    public BlockGraphicsLayerModifier(Accessor block) {
        this.block = block;
    }

    @Override
    public final MeasureResult measure(AttachableBinder chartContext, DensityScope series, long constraints) {
        Dimension size = series.measure(constraints);
        // The reported width and height are exactly the child's, with an empty map passed
        // alongside them, so this modifier never changes layout size.
        return chartContext.layout(size.width, size.height, EmptyMap.INSTANCE, new DispatchTask(size, this, (byte) 6));
    }

    @Override
    public final void draw(ChangeEvent canvas) {
        LayerProperties invoke;
        boolean z;
        ResolvedState resolved = NodeUtils.resolve(this, 2);
        if (resolved.layerCached) {
            LayerProperties cachedLayer = resolved.cachedLayer;
            z = resolved.cachedVisible;
            invoke = cachedLayer;
        } else {
            // FlagUtil.reusableState is a single shared object: it is created on first use and
            // reset on every later draw, so values left by an earlier block run do not carry into
            // this one.
            ProgressState progressState = FlagUtil.reusableState;
            if (progressState == null) {
                FlagUtil.reusableState = new ProgressState();
            } else {
                progressState.reset();
            }
            ProgressState progressState2 = FlagUtil.reusableState;
            progressState2.density = resolved.owner.density;
            progressState2.size = ClearFilterButton.toSize(resolved.rawSize);
            StateSnapshot current = SnapshotKt.currentSnapshot();
            Callback accessor = current != null ? current.getReadObserver() : null;
            StateSnapshot previous = SnapshotKt.makeCurrent(current);
            // The finally block restores the previous snapshot even when the block throws, so the
            // caller's snapshot is never left replaced.
            try {
                this.block.apply(progressState2);
            } finally {
                SnapshotKt.restoreCurrent(current, previous, accessor);
            }
            LayerProperties layer = progressState2.layer;
            z = progressState2.visible;
            invoke = layer;
        }
        // An invisible result returns before drawLayer, so nothing is drawn at all.
        if (!z) {
            return;
        }
        LayerDrawing.drawLayer(canvas, invoke);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }
}
