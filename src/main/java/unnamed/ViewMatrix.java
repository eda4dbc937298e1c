package unnamed;

/**
 * A path that can be drawn on a canvas or used as a clip: outlines, masks and text cuts.
 */
public interface ViewMatrix {
    /**
     * Clears the path so it can be built again.
     */
    void reset();
}
