/*
 * Lets a typeface request serve as a cache key: two requests built apart with the same family,
 * weight value, style and synthesis are equal and hash alike.
 */
package unnamed;

/**
 * One typeface request, the key loaded typefaces are cached under: family (null for the default
 * one), weight, style and synthesis.
 */
public final class FontRequest {
    public final FontFamily family;
    public final Handle weight;
    public final int style;
    public final int synthesis;

    public FontRequest(FontFamily family, Handle weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        // Weights compare by their value field, so weight must not be null here or in hashCode.
        return ObjectsUtil.areEqual(family, that.family) && weight.value == that.weight.value
                && style == that.style && synthesis == that.synthesis;
    }

    @Override
    public final int hashCode() {
        // A null family hashes as 0; e.g. null family, weight 400, style 0 and synthesis 1 give
        // 400, then 12400, then 384401.
        int result = family == null ? 0 : family.hashCode();
        result = result * 31 + weight.value;
        result = result * 31 + style;
        return result * 31 + synthesis;
    }
}
