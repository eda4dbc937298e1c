/*
 * Link annotation carrying a URL and an optional style. Two instances are equal when both the url
 * and the style match.
 */
package unnamed;

public final class UrlAnnotation extends LinkAnnotation {
    public final String url;
    public final Style style;

    public UrlAnnotation(String str, Style style) {
        this.url = str;
        this.style = style;
    }

    @Override
    public final Style getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) other;
        String str = urlAnnotation.url;
        if (!ObjectsUtil.areEqual(this.url, str)) {
            return false;
        }
        Style style = urlAnnotation.style;
        if (!ObjectsUtil.areEqual(this.style, style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Style style = this.style;
        // url.hashCode() throws NullPointerException when url is null. A null style counts as 0,
        // so url "a" (hash 97) with no style gives (97 * 31 + 0) * 31 = 93217.
        return ((this.url.hashCode() * 31) + (style == null ? 0 : style.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text shows only the url and leaves out the style.
        return Strings.concatThree("LinkAnnotation.Url(url=", this.url, ")");
    }
}
