package unnamed;

/** An image's size as an HTML img tag gives it (style or attributes); either side may be null. */
public final class SizeSpan {
    public final Dimension4 width;
    public final Dimension4 height;

    public SizeSpan(Dimension4 width, Dimension4 height) {
        this.width = width;
        this.height = height;
    }
}
