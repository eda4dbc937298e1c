package unnamed;

/**
 * What a cached drawing is built for: its size (packed floats), layout direction and density.
 */
public interface CacheParams extends ConstraintsTracker {
    long measureSize();

    LayoutDirection getLayoutDirection();
}
