package unnamed;

/**
 * The scope a cached drawing is built in (DispatchingFunction kind 12): view tells the size,
 * layout direction and density it is built for, and dispatch keeps the block that draws with the
 * content, which stands as the built drawing until the cache is built again.
 */
public final class LayoutContext implements ConstraintsTracker {
    public CacheParams view;
    public Callback drawBlock;

    public LayoutContext(CacheParams view) {
        this.view = view;
    }

    @Override
    public final float getDensity() {
        return this.view.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.view.getFontScale();
    }

    /** Keeps block as the drawing and returns it. */
    public final Object dispatch(Callback block) {
        this.drawBlock = block;
        return block;
    }
}
