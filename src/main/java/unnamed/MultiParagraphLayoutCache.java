package unnamed;

import java.util.List;

/**
 * The text layout cache of TextAnnotatedStringNode, which nothing makes; our text is laid out by
 * TextLayoutCache, and how this one lays out, caches and measures is shown nowhere.
 */
public final class MultiParagraphLayoutCache {
    private static final String WHY = "not in the first commit: MultiParagraphLayoutCache (TextAnnotatedStringNode is built by nothing)";

    /** The last layout; never set. */
    public NodeChange layout;

    public MultiParagraphLayoutCache(PairHolder text, Descriptor style, Theme theme, int overflow, boolean softWrap,
                                     int maxLines, int minLines, List placeholders) {
        throw new UnsupportedOperationException(WHY);
    }

    public void setConstraints(ConstraintsTracker tracker) {
        throw new UnsupportedOperationException(WHY);
    }

    public boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException(WHY);
    }

    public Intrinsics intrinsicsFor(LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException(WHY);
    }

    public int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException(WHY);
    }

    /** The intrinsic widths of a laid out text. */
    public interface Intrinsics {
        float getMinWidth();

        float getMaxWidth();
    }
}
