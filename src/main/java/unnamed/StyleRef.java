package unnamed;

/**
 * Something an image composable can paint, such as a bitmap or a vector image.
 */
public abstract class StyleRef {

    /**
     * The size it would like to be painted at, packed as two floats (width in the high 32 bits);
     * both halves NaN when it has no size of its own.
     */
    public abstract long getIntrinsicSize();
}
