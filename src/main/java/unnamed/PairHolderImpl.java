package unnamed;

/**
 * The paragraphs of a laid out text as TextAnnotatedStringNode (built by nothing) paints them; our
 * text is painted by TextLayoutPainter, and how these paint is shown nowhere.
 */
public final class PairHolderImpl {
    private static final String WHY = "not in the first commit: painting TextAnnotatedStringNode's paragraphs";

    /** The platform layout; never set. */
    public Layout layout;

    public static void paintWithClip(PairHolderImpl paragraph, CanvasOperations canvas, Brush brush, float alpha,
                                     Shadow shadow, IntegerWrapper decoration, PaintStyle drawStyle) {
        throw new UnsupportedOperationException(WHY);
    }

    public static void paintSimple(PairHolderImpl paragraph, CanvasOperations canvas, long color, Shadow shadow,
                                   IntegerWrapper decoration, PaintStyle drawStyle) {
        throw new UnsupportedOperationException(WHY);
    }

    public interface Layout {
        void release();
    }
}
