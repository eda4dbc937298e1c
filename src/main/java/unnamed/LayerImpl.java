package unnamed;

/**
 * How a DisposableLayer records and draws, chosen by platform level (ViewLayerManager.createLayer:
 * RenderNodeLayer, ReflectiveLayer or FallbackLayer). Our tree draws straight on the view's canvas
 * and nothing builds a ViewLayerManager, so no file shows what a layer does; no members yet.
 */
public interface LayerImpl {
}
