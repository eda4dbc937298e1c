package unnamed;

/**
 * Node of DrawCacheElement: on the first draw, and after the size or layout direction changed,
 * it runs onBuildCache in its LayoutContext; every draw then runs the drawing that build kept.
 */
public final class DrawCacheNode extends ActionBase implements HighlightState, CacheParams {
    public Callback onBuildCache;
    public final LayoutContext cacheScope = new LayoutContext(this);
    /** The draw scope of the draw in progress: size, layout direction and density come from it. */
    LayoutNodeDrawScope canvas;
    boolean cacheValid;
    long cachedSize;
    LayoutDirection cachedDirection;

    /** The next draw builds the drawing again. */
    public final void invalidateCache() {
        this.cacheValid = false;
        this.cacheScope.drawBlock = null;
    }

    @Override
    public final void draw(LayoutNodeDrawScope canvas) {
        this.canvas = canvas;
        long size = canvas.getSizePacked();
        LayoutDirection direction = canvas.getLayoutDirection();
        if (!this.cacheValid || this.cachedSize != size || this.cachedDirection != direction) {
            this.cacheScope.drawBlock = null;
            this.onBuildCache.invoke(this.cacheScope);
            if (this.cacheScope.drawBlock == null) {
                throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
            }
            this.cachedSize = size;
            this.cachedDirection = direction;
            this.cacheValid = true;
        }
        this.cacheScope.drawBlock.invoke(canvas);
    }

    @Override
    public final long measureSize() {
        return this.canvas.getSizePacked();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.canvas.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.canvas.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.canvas.delegate.getFontScale();
    }
}
