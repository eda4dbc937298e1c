package unnamed;

/**
 * A graphics layer the host view can record a node's drawing into and draw later; the draw pass
 * hands it on through DrawContext.layer. The tree draws straight on the view's canvas so far
 * (LayoutCoordinator passes no layer), so no layer is made yet.
 */
public final class DisposableLayer {
}
