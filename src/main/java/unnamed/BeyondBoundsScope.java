package unnamed;

/**
 * The scope a beyond-bounds search runs in: isActive tells whether more content lies beyond
 * the visible bounds, so the search should go on.
 */
public interface BeyondBoundsScope {
    boolean isActive();
}
