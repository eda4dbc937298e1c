package unnamed;

/**
 * Makes and disposes the graphics layers of a host view (ViewLayerManager).
 */
public interface LayerManager {
    DisposableLayer createLayer();

    void dispose(DisposableLayer layer);
}
