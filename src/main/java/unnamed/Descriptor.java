package unnamed;

/**
 * A text style: colour, font size, weight and family, letter spacing, alignment, line height and
 * the platform and line-height styles. Sizes are packed text units (TextUnits), the colour a packed
 * colour (ColorUtils). Masks follow the style's copy order: bit 0 colour, 1 font size, 2 weight,
 * 5 family, 7 letter spacing, 15 alignment, 17 line height, 19 platform style, 20 line-height
 * style; a set bit leaves that property at its default (or, when deriving, at the base's value).
 */
public final class Descriptor {
    public final long color;
    public final long fontSize;
    public final Handle fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final PlatformTextStyle platformStyle;
    public final TextLayoutSpec lineHeightStyle;

    /** The style with no property given: every property unspecified. */
    public static final Descriptor DEFAULT = new Descriptor(ColorUtils.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, null, null);

    private Descriptor(long color, long fontSize, Handle fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, TextLayoutSpec lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** A style of the given properties; those whose bit is set in mask stay at their defaults. */
    public Descriptor(long color, long fontSize, Handle fontWeight, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, TextLayoutSpec lineHeightStyle, int mask) {
        this(DEFAULT, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** A copy of base with the properties whose bit is clear in mask replaced. */
    private Descriptor(Descriptor base, long color, long fontSize, Handle fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, PlatformTextStyle platformStyle, TextLayoutSpec lineHeightStyle, int mask) {
        this((mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 32768) != 0 ? base.textAlign : textAlign,
                (mask & 131072) != 0 ? base.lineHeight : lineHeight,
                (mask & 524288) != 0 ? base.platformStyle : platformStyle,
                (mask & 1048576) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }

    /** A copy of base with the font properties whose bit is clear in mask replaced. */
    public static Descriptor derive(Descriptor base, long color, long fontSize, Handle fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, TextLayoutSpec lineHeightStyle, int mask) {
        return new Descriptor(base, color, fontSize, fontWeight, fontFamily, letterSpacing, base.textAlign, lineHeight, platformStyle, lineHeightStyle, mask | 32768);
    }

    /** The same copy as derive. */
    public static Descriptor create(Descriptor base, long color, long fontSize, Handle fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, PlatformTextStyle platformStyle, TextLayoutSpec lineHeightStyle, int mask) {
        return derive(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** A copy of base with the properties whose bit is clear in mask replaced. */
    public static Descriptor create(Descriptor base, long color, long fontSize, Handle fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        return new Descriptor(base, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, null, null, mask | 32 | 524288 | 1048576);
    }

    /**
     * This style with the specified properties of other laid over it; properties other leaves
     * unspecified keep this style's values.
     */
    public final Descriptor merge(Descriptor other) {
        if (other == null || other == this) {
            return this;
        }
        return new Descriptor(other.color != ColorUtils.UNSPECIFIED ? other.color : color,
                specified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                specified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                specified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle);
    }

    /** Whether a packed text unit has a unit type (sp or em); one with none is unspecified. */
    static boolean specified(long unit) {
        return TextUnitElement.getType(unit) != 0L;
    }

    /** The packed text colour (ColorUtils.UNSPECIFIED when not given). */
    public final long color() {
        return color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Descriptor)) {
            return false;
        }
        Descriptor style = (Descriptor) other;
        return color == style.color && fontSize == style.fontSize && letterSpacing == style.letterSpacing
                && textAlign == style.textAlign && lineHeight == style.lineHeight
                && ObjectsUtil.areEqual(fontWeight, style.fontWeight) && ObjectsUtil.areEqual(fontFamily, style.fontFamily)
                && ObjectsUtil.areEqual(platformStyle, style.platformStyle) && ObjectsUtil.areEqual(lineHeightStyle, style.lineHeightStyle);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color);
        result = result * 31 + Long.hashCode(fontSize);
        result = result * 31 + (fontWeight != null ? fontWeight.hashCode() : 0);
        result = result * 31 + (fontFamily != null ? fontFamily.hashCode() : 0);
        result = result * 31 + Long.hashCode(letterSpacing);
        result = result * 31 + textAlign;
        result = result * 31 + Long.hashCode(lineHeight);
        result = result * 31 + (platformStyle != null ? platformStyle.hashCode() : 0);
        return result * 31 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + ColorUtils.toColorString(color) + ", fontSize=" + TextUnits.toText(fontSize) + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", letterSpacing=" + TextUnits.toText(letterSpacing) + ", textAlign=" + textAlign + ", lineHeight=" + TextUnits.toText(lineHeight) + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ')';
    }

    /** The span part of this style as TextAnnotatedStringNode (built by nothing) reads it; never set. */
    public SpanStyle spanStyle;

    /** Whether other lays text out the same: every field but the colour is equal. */
    public final boolean isSameAs(Descriptor other) {
        return this == other || (fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight
                && ObjectsUtil.areEqual(fontWeight, other.fontWeight) && ObjectsUtil.areEqual(fontFamily, other.fontFamily)
                && ObjectsUtil.areEqual(platformStyle, other.platformStyle) && ObjectsUtil.areEqual(lineHeightStyle, other.lineHeightStyle));
    }

    /** Whether other draws text the same: the colour, the only field that affects drawing alone, is equal. */
    public final boolean sameDrawAs(Descriptor other) {
        return color == other.color;
    }
}
