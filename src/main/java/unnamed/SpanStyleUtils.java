package unnamed;

public abstract class SpanStyleUtils {

    /**
     * Defaults are a 14 sp font size, zero letter spacing and the unspecified color.
     */
    public static final long fontSizeDefault = Dimens.sp(14);
    public static final long zeroSpacing = Dimens.sp(0);
    public static final long unspecifiedColor = ColorUtils.unspecified;

    public static final Brush defaultBrush;

    static {
        long color = ColorUtils.defaultColor;
        // A color of 16L counts as unset throughout this class and maps to the empty brush, not a
        // ColorStyle.
        defaultBrush = color != 16L
                ? new ColorStyle(color)
                : EmptyFloatSource.EMPTY;
    }

    /**
     * Overlays the given attributes on style: each null argument, 16L color or unit without a type
     * keeps the style's value. When brush is set, color is ignored. Returns null after
     * ErrorReporter.report() if brush is neither a BrushValue nor a ShaderSource.
     */
    public static final SpanStyle merge(
            SpanStyle style,
            long color,
            ClipNode brush,
            float alpha, long fontSize,
            Handle fontFamily,
            ShortFieldReader fontWeight,
            CharFieldReader localeList,
            FontStyle fontStyle,
            String text,
            long letterSpacingSp,
            ValueHolder2 baselineShift,
            GeometricTransform textGeometricTransform,
            TextDecoration textDecoration,
            long background,
            IntegerWrapper fontSynthesis,
            Shadow textShadow,
            TextAlign parentTextAlign,
            PaintStyle parentDrawStyle) {
        // bits 32-39 of a unit value hold its type; zero means unspecified
        boolean fontSizeSpecified = (fontSize & 0xff00000000L) != 0L;

        // the style is returned unchanged when every given attribute is unset or already equal
        if ((!fontSizeSpecified || LongBox.hasSameType(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorMath.sameColor(color, style.brush.getColor()))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily.equals(style.fontFamily))
                && (fontStyle == null || fontStyle == style.fontStyle)
                && ((letterSpacingSp & 0xff00000000L) == 0L
                    || LongBox.hasSameType(letterSpacingSp, style.letterSpacing))
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && ObjectsUtil.equals(brush, style.brush.getValue())
                && (brush == null || alpha == style.brush.getAlpha())
                && (localeList == null || localeList.equals(style.locale))
                && (text == null || text.equals(style.text))
                && (baselineShift == null || baselineShift.equals(style.textIndent))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.geometricTransform))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && (background == 16L || ColorMath.sameColor(background, style.background))
                && (textShadow == null || textShadow.equals(style.shadow))
                && (parentTextAlign == null || parentTextAlign.equals(style.textAlign))
                && (parentDrawStyle == null || parentDrawStyle.equals(style.drawStyle))) {
            return style;
        }

        final EmptyFloatSource emptyBrush = EmptyFloatSource.EMPTY;
        Brush resultBrush;
        // An explicit brush wins over color. For a BrushValue, alpha is applied by
        // ColorBlend.lerpColor, and a result of 16L becomes the empty brush.
        if (brush != null) {
            if (brush instanceof BrushValue) {
                long modulated = ColorBlend.lerpColor(alpha, ((BrushValue) brush).value);
                resultBrush = modulated != 16L
                        ? new ColorStyle(modulated)
                        : emptyBrush;
            } else if (brush instanceof ShaderSource) {
                resultBrush = new BrushStyle((ShaderSource) brush, alpha);
            } else {
                ErrorReporter.report();
                return null;
            }
        } else if (color != 16L) {
            resultBrush = new ColorStyle(color);
        } else {
            resultBrush = emptyBrush;
        }

        Brush brushBase = style.brush;
        // When both brushes are BrushStyles, the new shader keeps the old alpha if its own alpha
        // is NaN. A non-BrushStyle result never replaces a BrushStyle base, and an empty result
        // keeps the base.
        if (resultBrush instanceof BrushStyle) {
            if (brushBase instanceof BrushStyle) {
                BrushStyle given = (BrushStyle) resultBrush;
                float givenAlpha = given.alpha;
                resultBrush = new BrushStyle(given.value, Float.isNaN(givenAlpha)
                        ? ((BrushStyle) brushBase).alpha : givenAlpha);
            }
        } else if (brushBase instanceof BrushStyle) {
            resultBrush = brushBase;
        } else if (resultBrush.equals(emptyBrush)) {
            resultBrush = brushBase;
        }

        fontStyle = fontStyle != null
                ? fontStyle
                : style.fontStyle;
        long fontSizeResolved = fontSizeSpecified
                ? fontSize
                : style.fontSize;
        fontFamily = fontFamily != null
                ? fontFamily
                : style.fontFamily;
        fontWeight = fontWeight != null
                ? fontWeight
                : style.fontWeight;
        localeList = localeList != null
                ? localeList
                : style.locale;
        text = text != null
                ? text
                : style.text;

        long letterSpacingResolved = (letterSpacingSp & 0xff00000000L) != 0L
                ? letterSpacingSp
                : style.letterSpacing;

        baselineShift = baselineShift != null
                ? baselineShift
                : style.textIndent;

        textGeometricTransform = textGeometricTransform != null
                ? textGeometricTransform
                : style.geometricTransform;

        textDecoration = textDecoration != null
                ? textDecoration
                : style.textDecoration;

        long backgroundResolved = background != 16L
                ? background : style.background;

        fontSynthesis = fontSynthesis != null
                ? fontSynthesis
                : style.fontSynthesis;

        textShadow = textShadow != null
                ? textShadow
                : style.shadow;

        // The order is reversed here: the style's own textAlign wins, and parentTextAlign applies
        // only when the style has none.
        TextAlign textAlignResolved = style.textAlign == null ? parentTextAlign : style.textAlign;

        PaintStyle drawStyleResolved = parentDrawStyle != null
                ? parentDrawStyle
                : style.drawStyle;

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
     * Interpolates numerically only when both units carry a type, and the result takes a's type.
     * Otherwise it snaps through lerpDiscrete: t = 0.4 gives a, t = 0.5 gives b.
     */
    public static final long lerpUnit(long a, long b, float t) {
        long typeA = a & 0xff00000000L;
        if (typeA != 0L) {
            long typeB = 0xff00000000L & b;
            if (typeB != 0L) {
                if (typeA == 0L || typeB == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                // Differing unit types are reported through Checks.fail before interpolating.
                if (!TextUnitType.areEqual(LongBox.getType(a), LongBox.getType(b))) {
                    Checks.fail("Cannot perform operation for "
                            + TextUnitType.describe(LongBox.getType(a)) + " and "
                            + TextUnitType.describe(LongBox.getType(b)));
                }
                return Dimens.pack(
                        MathUtils.lerp(LongBox.valueOf(a), LongBox.valueOf(b), t),
                        typeA
                );
            }
        }
        return ((LongBox) lerpDiscrete(new LongBox(a), new LongBox(b), t)).value;
    }

    // returns start below the halfway point, stop from there on
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }


}
