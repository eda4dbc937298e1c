package unnamed;

/**
 * One paragraph of a text as MaxSizeSelector (which nothing makes) compares them: its measurable,
 * with a width and a node with a height. Our Measurer keeps no paragraphs, so nothing makes one.
 */
public final class MeasurableItem {
    public Paragraph measurable;

    /** The paragraph's intrinsic width, and its laid-out node. */
    public abstract static class Paragraph {
        public Laid node;

        public abstract float width();
    }

    /** The laid-out paragraph's height. */
    public abstract static class Laid {
        public abstract float height();
    }
}
