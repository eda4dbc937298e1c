package unnamed;

/**
 * The drawWithCache modifier: onBuildCache builds a drawing in a LayoutContext, and the drawing is
 * kept for every frame until the size, layout direction or the block changes (see DrawCacheNode).
 */
public final class DrawCacheElement extends AbstractKey {
    public final Callback onBuildCache;

    public DrawCacheElement(Callback onBuildCache) {
        this.onBuildCache = onBuildCache;
    }

    @Override
    public final ActionBase create() {
        DrawCacheNode node = new DrawCacheNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        DrawCacheNode cacheNode = (DrawCacheNode) node;
        cacheNode.onBuildCache = this.onBuildCache;
        cacheNode.invalidateCache();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DrawCacheElement && this.onBuildCache.equals(((DrawCacheElement) other).onBuildCache);
    }

    @Override
    public final int hashCode() {
        return this.onBuildCache.hashCode();
    }
}
