package unnamed;

/**
 * An outline that is a plain rectangle.
 */
public final class RectOutline extends Outline2 {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
