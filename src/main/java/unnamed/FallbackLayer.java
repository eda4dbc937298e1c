package unnamed;

/**
 * The layer drawn by a child view of the host's clip container, below API 29 when reflection is
 * off (ViewLayerManager.createLayer). Our tree draws straight on the view's canvas, and nothing
 * builds a ViewLayerManager, so how it records is shown nowhere.
 */
public final class FallbackLayer implements LayerImpl {
    public FallbackLayer(BaseContainer container) {
        throw new UnsupportedOperationException("not in the first commit: graphics layers drawn by a child view");
    }
}
