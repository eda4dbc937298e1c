package unnamed;

/**
 * The box of a character in a laid-out text (LinkLayout.boundsAt): its left and top edges.
 */
public final class Bounds {
    public final float left;
    public final float top;

    public Bounds(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
