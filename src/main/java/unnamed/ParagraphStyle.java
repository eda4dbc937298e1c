package unnamed;

/**
 * The platform part of a paragraph's text style. It holds no settings of its own, so any two are
 * equal.
 */
public final class ParagraphStyle {

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParagraphStyle;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle()";
    }
}
