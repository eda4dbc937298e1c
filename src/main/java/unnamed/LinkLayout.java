package unnamed;

/**
 * The laid-out text DispatchingFunction kind 17 cuts a link's shape from: the text it was laid out
 * for (annotated), its lines (pathMeasure), the outline of a range (cut) and the box of a
 * character (boundsAt). Nothing builds kind 17, and the text layout it reads is not in the first
 * commit.
 */
public final class LinkLayout {
    public AnnotatedHolder annotated;
    public PathMeasure2 pathMeasure;

    public AndroidPath cut(int start, int end) {
        throw new UnsupportedOperationException("not in the first commit: the outline of a text range");
    }

    public Bounds boundsAt(int offset) {
        throw new UnsupportedOperationException("not in the first commit: the box of a character");
    }

    /** The text a layout was made for. */
    public static final class AnnotatedHolder {
        public AnnotatedText text;
    }
}
