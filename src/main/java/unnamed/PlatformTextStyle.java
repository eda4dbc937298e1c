/*
 * Immutable pairing of an optional span style with a paragraph style, with value-based equality.
 * Equality and hashing both treat a null component as matching null, so two instances compare
 * equal exactly when both components match.
 */
package unnamed;

public final class PlatformTextStyle {
    public final ParagraphStyle paragraphStyle;
    public final PlatformStyle spanStyle;

    public PlatformTextStyle() {
        // The no-argument form has no span style but always a fresh ParagraphStyle.
        this(null, new ParagraphStyle());
    }

    public PlatformTextStyle(PlatformStyle localSpanStyle, ParagraphStyle localParagraphStyle) {
        this.spanStyle = localSpanStyle;
        this.paragraphStyle = localParagraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        return ObjectsUtil.equal(this.paragraphStyle, platformTextStyle.paragraphStyle) && ObjectsUtil.equal(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public int hashCode() {
        PlatformStyle localSpanStyle = this.spanStyle;
        // Null components hash as 0; for example a null span style with paragraph hash 7 gives 0 *
        // 31 + 7 = 7.
        int i = (localSpanStyle != null ? localSpanStyle.hashCode() : 0) * 31;
        ParagraphStyle localParagraphStyle = this.paragraphStyle;
        return i + (localParagraphStyle != null ? localParagraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
