package unnamed;

/**
 * The layer built directly from API 29 on (ViewLayerManager.createLayer). Our tree draws straight
 * on the view's canvas, and nothing builds a ViewLayerManager, so how it records is shown nowhere.
 */
public final class RenderNodeLayer implements LayerImpl {
    public RenderNodeLayer() {
        throw new UnsupportedOperationException("not in the first commit: graphics layers (API 29 and up)");
    }
}
