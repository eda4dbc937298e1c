package unnamed;

/**
 * A width and a height. ViewStateFunction falls back to one of them when the exit transition has
 * no scale (kind 0: width) or no fade (kind 1: height); nothing builds a ViewStateFunction, and no
 * file shows where the size comes from.
 */
public final class Dimensions {
    public final float width;
    public final float height;

    public Dimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
