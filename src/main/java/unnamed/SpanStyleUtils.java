/*
 * Merges optional text-style attributes onto an existing SpanStyle and interpolates packed
 * text-unit values. merge returns the input unchanged when no given attribute would change it.
 * Otherwise it resolves a foreground from the brush or color and takes each other attribute from
 * the argument when set, else from the style. Color arguments equal to 16L count as absent, and a
 * unit whose type bits are zero counts as unspecified. lerpUnit interpolates two units of the same
 * type and otherwise falls back to lerpDiscrete's halfway switch.
 */
package unnamed;

public abstract class SpanStyleUtils {

    /**
     * Packed sp values built from whole numbers: 14 for the default size and 0 for spacing.
     */
    public static final long fontSizeDefault = DimensionUtils.spFromInt(14);
    public static final long zeroSpacing = DimensionUtils.spFromInt(0);
    public static final long unspecifiedColor = ColorUtils.UNSPECIFIED;

    public static final ForegroundStyle defaultBrush;

    static {
        long color = LongValue.BLACK;
        // Black becomes a ColorStyle, unless BLACK equals the 16L sentinel, in which case the
        // empty foreground is used.
        defaultBrush = color != 16L
                ? new ColorStyle(color)
                : EmptyFloatSource.INSTANCE;
    }

    /**
     * Each argument is paired with the style field it is compared against and replaces, and
     * several pairings cross names: fontWeight goes with style.fontStyle, fontFamily with
     * style.fontWeight, localeList with style.fontSynthesis, and textDecoration with
     * style.localeList. Go by the field, not the parameter name.
     */
    public static final SpanStyle merge(
            SpanStyle style,
            long color,
            Brush brush,
            float alpha, long fontSize,
            Handle fontFamily,
            ShortFieldReader fontWeight,
            CharFieldReader localeList,
            FontFamily fontStyle,
            String text,
            long letterSpacingSp,
            ValueHolder2 baselineShift,
            TextGeometricTransform textGeometricTransform,
            LocaleList textDecoration,
            long background,
            IntegerWrapper fontSynthesis,
            Shadow textShadow,
            PlatformStyle parentTextAlign,
            PaintStyle parentDrawStyle) {
        // bits 32-39 of a unit value hold its type; zero means unspecified
        boolean fontSizeSpecified = (fontSize & 0xff00000000L) != 0L;

        // the style is returned unchanged when every given attribute is unset or already equal
        if ((!fontSizeSpecified || TextUnits.isEqual(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorMath.isEqual(color, style.style.getColor()))
                && (fontWeight == null || fontWeight.equals(style.fontStyle))
                && (fontFamily == null || fontFamily.equals(style.fontWeight))
                && (fontStyle == null || fontStyle == style.fontFamily)
                && ((letterSpacingSp & 0xff00000000L) == 0L
                    || TextUnits.isEqual(letterSpacingSp, style.letterSpacing))
                && (fontSynthesis == null || fontSynthesis.equals(style.textDecoration))
                && ObjectsUtil.equals(brush, style.style.getBrush())
                && (brush == null || alpha == style.style.getAlpha())
                && (localeList == null || localeList.equals(style.fontSynthesis))
                && (text == null || text.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (textDecoration == null || textDecoration.equals(style.localeList))
                && (background == 16L || ColorMath.isEqual(background, style.background))
                && (textShadow == null || textShadow.equals(style.shadow))
                && (parentTextAlign == null || parentTextAlign.equals(style.platformStyle))
                && (parentDrawStyle == null || parentDrawStyle.equals(style.drawStyle))) {
            // In the test above, color is compared only when brush is null, and alpha only when
            // brush is set. The brush is checked against the style's brush even when the argument
            // is null.
            return style;
        }

        final EmptyFloatSource emptyBrush = EmptyFloatSource.INSTANCE;
        ForegroundStyle resultBrush;
        // A brush takes priority over color. A BrushValue's color is modulated by alpha and
        // wrapped. A ShaderBrush keeps alpha beside it. Any other Brush makes merge report an
        // error and return null.
        if (brush != null) {
            if (brush instanceof BrushValue) {
                long modulated = ColorUtils.modulate(alpha, ((BrushValue) brush).value);
                resultBrush = modulated != 16L
                        ? new ColorStyle(modulated)
                        : emptyBrush;
            } else if (brush instanceof ShaderBrush) {
                resultBrush = new BrushStyle((ShaderBrush) brush, alpha);
            } else {
                ErrorReporter.report();
                // Callers receive null here instead of a SpanStyle.
                return null;
            }
        } else if (color != 16L) {
            // With no brush, a color other than 16L becomes the foreground; otherwise the empty
            // foreground stands in for "not set".
            resultBrush = new ColorStyle(color);
        } else {
            resultBrush = emptyBrush;
        }

        ForegroundStyle brushBase = style.style;
        // A new shader brush with NaN alpha inherits the base BrushStyle's alpha. For example,
        // base 0.5 with a given NaN yields 0.5, while a given 0.8 stays 0.8.
        if (resultBrush instanceof BrushStyle) {
            if (brushBase instanceof BrushStyle) {
                BrushStyle given = (BrushStyle) resultBrush;
                float givenAlpha = given.alpha;
                resultBrush = new BrushStyle(given.brush, Float.isNaN(givenAlpha)
                        ? ((BrushStyle) brushBase).alpha : givenAlpha);
            }
        } else if (brushBase instanceof BrushStyle) {
            // A color or empty result never replaces a base BrushStyle, which is kept as is.
            resultBrush = brushBase;
        } else if (resultBrush.equals(emptyBrush)) {
            // An empty result keeps the style's existing foreground, so an unset color leaves the
            // old color in place.
            resultBrush = brushBase;
        }

        // Each remaining attribute takes the argument when it is set and the style's field
        // otherwise. Set means non-null for objects, nonzero type bits for units, and not 16L for
        // background.
        fontStyle = fontStyle != null
                ? fontStyle
                : style.fontFamily;
        long fontSizeResolved = fontSizeSpecified
                ? fontSize
                : style.fontSize;
        fontFamily = fontFamily != null
                ? fontFamily
                : style.fontWeight;
        fontWeight = fontWeight != null
                ? fontWeight
                : style.fontStyle;
        localeList = localeList != null
                ? localeList
                : style.fontSynthesis;
        text = text != null
                ? text
                : style.fontFeatureSettings;

        // Example: a letterSpacingSp of 0L has zero type bits, so the style's spacing is kept.
        long letterSpacingResolved = (letterSpacingSp & 0xff00000000L) != 0L
                ? letterSpacingSp
                : style.letterSpacing;

        baselineShift = baselineShift != null
                ? baselineShift
                : style.baselineShift;

        textGeometricTransform = textGeometricTransform != null
                ? textGeometricTransform
                : style.textGeometricTransform;

        textDecoration = textDecoration != null
                ? textDecoration
                : style.localeList;

        long backgroundResolved = background != 16L
                ? background : style.background;

        fontSynthesis = fontSynthesis != null
                ? fontSynthesis
                : style.textDecoration;

        textShadow = textShadow != null
                ? textShadow
                : style.shadow;

        // Reversed precedence: the style's own value wins, and parentTextAlign is used only when
        // the style has none.
        PlatformStyle textAlignResolved = style.platformStyle == null ? parentTextAlign : style.platformStyle;

        // Unlike text align, a given draw style overrides the style's.
        PaintStyle drawStyleResolved = parentDrawStyle != null
                ? parentDrawStyle
                : style.drawStyle;

        // The argument order follows the SpanStyle constructor, not the parameter order of merge.
        return new SpanStyle(
                resultBrush,
                fontSizeResolved,
                fontFamily,
                fontWeight,
                localeList,
                fontStyle,
                text,
                letterSpacingResolved,
                baselineShift,
                textGeometricTransform,
                textDecoration,
                backgroundResolved,
                fontSynthesis,
                textShadow,
                textAlignResolved,
                drawStyleResolved
        );
    }

    /**
     * Values are interpolated only when both units have nonzero type bits. If either is
     * unspecified, the result is a or b by the halfway rule.
     */
    public static final long lerpUnit(long a, long b, float t) {
        long typeA = a & 0xff00000000L;
        if (typeA != 0L) {
            long typeB = 0xff00000000L & b;
            if (typeB != 0L) {
                if (typeA == 0L || typeB == 0L) {
                    Failures.illegalArgument("Cannot perform operation for Unspecified type.");
                }
                // Two specified units of different types raise an illegal-argument failure instead
                // of mixing.
                if (!TextUnitType.areEqual(TextUnitElement.getType(a), TextUnitElement.getType(b))) {
                    Failures.illegalArgument("Cannot perform operation for "
                            + TextUnitType.describe(TextUnitElement.getType(a)) + " and "
                            + TextUnitType.describe(TextUnitElement.getType(b)));
                }
                // The value that MathUtils.lerp computes from the two values and t is repacked
                // with a's type bits.
                return TextUnits.pack(
                        MathUtils.lerp(TextUnitElement.getValue(a), TextUnitElement.getValue(b), t),
                        typeA
                );
            }
        }
        // Boxes both longs so the generic lerpDiscrete can choose one. For example, t=0.3 returns
        // a and t=0.7 returns b.
        return ((LongValue) lerpDiscrete(new LongValue(a), new LongValue(b), t)).value;
    }

    // returns start below the halfway point, stop from there on
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // Example: 0.49 gives start and exactly 0.5 gives stop; negative fractions give start, and
        // fractions above 1 give stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }


}
