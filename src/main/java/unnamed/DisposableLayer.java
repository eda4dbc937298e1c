package unnamed;

/**
 * A graphics layer the host view can record a node's drawing into and draw later; the draw pass
 * hands it on through DrawContext.layer. The tree draws straight on the view's canvas so far
 * (LayoutCoordinator passes no layer), so no layer is made yet.
 */
public final class DisposableLayer {
    /** How this layer records and draws. */
    public final LayerImpl impl;
    /** Set once the layer was disposed (ViewLayerManager.dispose, under its lock). */
    public boolean disposed;

    public DisposableLayer(LayerImpl impl) {
        this.impl = impl;
    }

    /** Frees what the layer holds. */
    public final void release() {
        throw new UnsupportedOperationException("not in the first commit: releasing a graphics layer");
    }

    // Read by SwitchFunction kind 8 only (built by nothing): the layer's recorded drawing and
    // whether it is attached and ready; never set.
    public NavigatorSource canvas;
    public boolean attached;
    public boolean ready;

    public final void paint(PaintHolder paintHolder) {
        throw new UnsupportedOperationException("not in the first commit: painting a layer (SwitchFunction kind 8)");
    }
}
