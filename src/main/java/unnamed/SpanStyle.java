/*
 * Immutable set of text span attributes: foreground style, font, spacing, baseline, transform,
 * locales, background, decoration, shadow, platform style and draw style. The mask constructor
 * turns selected arguments into defaults and chains to the color constructor. That constructor
 * wraps the color in a style object and chains to the primary constructor, which only stores
 * values. Equality needs both sameAttributes and sameRemainingFields to hold, and hashCode folds
 * every field in with a multiplier of 31. merge hands this instance and the other one's fields to
 * SpanStyleUtils.merge.
 */
package unnamed;

public final class SpanStyle implements ConfigMarker {

    /**
     * May be null: the color constructors always pass null here, and hashCode and toString handle
     * null.
     */
    public final PaintStyle drawStyle;

    public final ForegroundStyle style;

    /**
     * Packed unit value, so it is compared with TextUnits.isEqual and printed with
     * TextUnits.toText rather than read as a raw number.
     */
    public final long fontSize;

    public final Handle fontWeight;

    public final ShortFieldReader fontStyle;
    public final CharFieldReader fontSynthesis;

    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;

    public final ValueHolder2 baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color, compared with ColorMath.isEqual and printed through ColorUtils.toColorString.
     */
    public final long background;
    public final IntegerWrapper textDecoration;

    public final Shadow shadow;

    public final PlatformStyle platformStyle;

    // Each set bit of mask replaces the matching argument with its default value.
    public SpanStyle(long color, long fontSize, Handle fontWeight, ShortFieldReader fontStyle, CharFieldReader fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, ValueHolder2 baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, IntegerWrapper textDecoration, Shadow shadow, int mask) {
        // Bits map to arguments in order: 1 color, 2 fontSize, 4 fontWeight, up to 8192 shadow.
        // Color and background fall back to ColorUtils.UNSPECIFIED, the two unit values to
        // TextUnits.UNSPECIFIED, and the rest to null. For example, mask 2050 (2 + 2048) resets
        // fontSize and background and keeps everything else. platformStyle is always null on this
        // path.
        this((mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorUtils.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) other;
        // Both checks are needed because sameAttributes does not look at style, textDecoration,
        // shadow or drawStyle.
        return this.sameAttributes(spanStyle) && this.sameRemainingFields(spanStyle);
    }

    @Override
    public final int hashCode() {
        ForegroundStyle style = this.style;
        long color = style.getColor();
        // Each step adds a field's hash and then multiplies by 31, and a null field adds 0. The
        // style is hashed through its color, brush and alpha rather than its own hashCode.
        int result = Long.hashCode(color) * 31;
        Brush brush = style.getBrush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(style.getAlpha()) + result) * 31;
        // Long fields such as fontSize, letterSpacing and background are folded in through
        // HashUtils.combine instead of the add-then-multiply step.
        result = HashUtils.combine(result, 31, this.fontSize);
        Handle fontWeight = this.fontWeight;
        result = (result + (fontWeight != null ? fontWeight.value : 0)) * 31;
        ShortFieldReader fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        CharFieldReader fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = HashUtils.combine((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        ValueHolder2 baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        result = HashUtils.combine((result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        IntegerWrapper textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.value : 0)) * 31;
        Shadow shadow = this.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        PaintStyle drawStyle = this.drawStyle;
        // The last field is added without a final multiply by 31.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ForegroundStyle style = this.style;
        // style must be non-null, because its getters are called here and in hashCode.
        return "SpanStyle(color=" + ColorUtils.toColorString(style.getColor()) + ", brush=" + style.getBrush() + ", alpha=" + style.getAlpha() + ", fontSize=" + TextUnits.toText(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + TextUnits.toText(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + ColorUtils.toColorString(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + this.platformStyle + ", drawStyle=" + this.drawStyle + ')';
    }

    public final boolean sameAttributes(SpanStyle other) {
        // Covers font, spacing, baseline, transform, locale, background and platform fields only.
        // Packed longs go through their unit or color equality helpers, and the rest go through
        // null-tolerant ObjectsUtil.areEqual. Returns true at once when both references are the
        // same instance.
        return this == other || TextUnits.isEqual(this.fontSize, other.fontSize) && ObjectsUtil.areEqual(this.fontWeight, other.fontWeight) && ObjectsUtil.areEqual(this.fontStyle, other.fontStyle) && ObjectsUtil.areEqual(this.fontSynthesis, other.fontSynthesis) && ObjectsUtil.areEqual(this.fontFamily, other.fontFamily) && ObjectsUtil.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnits.isEqual(this.letterSpacing, other.letterSpacing) && ObjectsUtil.areEqual(this.baselineShift, other.baselineShift) && ObjectsUtil.areEqual(this.textGeometricTransform, other.textGeometricTransform) && ObjectsUtil.areEqual(this.localeList, other.localeList) && ColorMath.isEqual(this.background, other.background) && ObjectsUtil.areEqual(this.platformStyle, other.platformStyle);
    }

    public final SpanStyle merge(SpanStyle other) {
        // A null argument returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        ForegroundStyle otherStyle = other.style;
        // The other style's color, brush and alpha are passed separately, so SpanStyleUtils.merge
        // receives every attribute of other as its own argument.
        return SpanStyleUtils.merge(this, otherStyle.getColor(), otherStyle.getBrush(), otherStyle.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    /**
     * Checks the four fields that sameAttributes leaves out, stopping at the first mismatch.
     */
    public final boolean sameRemainingFields(SpanStyle other) {
        if (!ObjectsUtil.areEqual(this.style, other.style)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.shadow, other.shadow)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Stores every argument as given, with no defaults and no checks.
     */
    public SpanStyle(ForegroundStyle style, long fontSize, Handle fontWeight, ShortFieldReader fontStyle, CharFieldReader fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, ValueHolder2 baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, IntegerWrapper textDecoration, Shadow shadow, PlatformStyle platformStyle, PaintStyle drawStyle) {
        this.style = style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    // A color of 16L selects the empty style source.
    public SpanStyle(long color, long fontSize, Handle fontWeight, ShortFieldReader fontStyle, CharFieldReader fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, ValueHolder2 baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, IntegerWrapper textDecoration, Shadow shadow, PlatformStyle platformStyle) {
        // drawStyle is always null when constructed this way.
        this(color != 16L ? new ColorStyle(color) : EmptyFloatSource.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }
}
