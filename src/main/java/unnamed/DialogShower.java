package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.Collections;
import java.util.List;

/**
 * The Material text composable: a line or paragraph of text in a text style. Arguments left
 * unspecified fall back to the style's values, the style to the one provided by LOCAL_STYLE and
 * the colour to the content colour. The text is a layout node whose measure policy lays it out
 * with StaticLayout.
 */
public final class DialogShower {
    /** The text style provided around text; every property unspecified where none is provided. */
    public static final ContextKey LOCAL_STYLE = new ContextKey(() -> Descriptor.DEFAULT, (byte) 0);

    private DialogShower() {
    }

    /**
     * Shows text. Set bits of defaults leave an argument at its default: 1 modifier, 2 colour,
     * 4 font size, 6 weight, 8 letter spacing, 10 alignment, 11 line height, 12 overflow,
     * 13 soft wrap, 14 max lines, 15 min lines, 17 style.
     */
    public static final void show(String text, Modifier2 modifier, long color, long fontSize, Handle fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Descriptor style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        Modifier2 modifier2 = (defaults & 2) != 0 ? ColorDefaults.DEFAULT : modifier;
        long color2 = (defaults & 4) != 0 ? ColorUtils.UNSPECIFIED : color;
        long fontSize2 = (defaults & 16) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        Handle fontWeight2 = (defaults & 64) != 0 ? null : fontWeight;
        long letterSpacing2 = (defaults & 256) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        TextAlignment textAlign2 = (defaults & 1024) != 0 ? null : textAlign;
        long lineHeight2 = (defaults & 2048) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        int overflow2 = (defaults & 4096) != 0 ? 1 : overflow;
        boolean softWrap2 = (defaults & 8192) != 0 || softWrap;
        int maxLines2 = (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines;
        int minLines2 = (defaults & 32768) != 0 ? 1 : minLines;
        Descriptor style2 = (defaults & 131072) != 0 ? (Descriptor) composer.consume(LOCAL_STYLE) : style;

        // The colour: the one given, else the style's, else the content colour around the text.
        long textColor = color2;
        if (textColor == ColorUtils.UNSPECIFIED) {
            textColor = style2.color != ColorUtils.UNSPECIFIED ? style2.color : ((LongValue) composer.consume(ContentColors.LOCAL)).value;
        }
        Descriptor merged = style2.merge(new Descriptor(textColor, fontSize2, fontWeight2, letterSpacing2, textAlign2 != null ? textAlign2.value : 0, lineHeight2, null, null, 0));
        emitText(text, merged, modifier2, overflow2, softWrap2, maxLines2, minLines2, composer);

        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (nextComposer, nextFlags) -> {
                show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) nextComposer, FlagUtil.updateChangedFlags(changed | 1), FlagUtil.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows annotated text (its plain text, a tap on a link opening its url; the styles are not laid out
     * here). The callers pass every optional argument at its default with no mask, so zeros stand
     * for the defaults: no colour, size, spacing or line height of its own, clipped overflow, soft
     * wrapping with no line limit.
     */
    public static final void annotatedText(PairHolder text, Modifier2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Callback onTextLayout, Descriptor style, Composer composer, int changed) {
        composer.startRestartGroup(-1533018302);
        Descriptor style2 = style != null ? style : (Descriptor) composer.consume(LOCAL_STYLE);
        long textColor = color != 0L ? color : ColorUtils.UNSPECIFIED;
        if (textColor == ColorUtils.UNSPECIFIED) {
            textColor = style2.color != ColorUtils.UNSPECIFIED ? style2.color : ((LongValue) composer.consume(ContentColors.LOCAL)).value;
        }
        Descriptor merged = style2.merge(new Descriptor(textColor, fontSize != 0L ? fontSize : TextUnits.UNSPECIFIED, null,
                letterSpacing != 0L ? letterSpacing : TextUnits.UNSPECIFIED, 0, lineHeight != 0L ? lineHeight : TextUnits.UNSPECIFIED, null, null, 0));
        emitText(text.text, merged, (modifier != null ? modifier : ColorDefaults.DEFAULT).then(new LinksElement(text)), overflow != 0 ? overflow : 1,
                softWrap || maxLines == 0, maxLines > 0 ? maxLines : Integer.MAX_VALUE, minLines > 0 ? minLines : 1, composer);
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (nextComposer, nextFlags) -> {
                annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, (Composer) nextComposer, FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows annotated text in the given style with no colour, size, spacing or line height of its
     * own (see annotatedText).
     */
    public static final void basicText(PairHolder text, Modifier2 modifier, Descriptor style, Callback onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int changed1) {
        annotatedText(text, modifier, 0L, 0L, 0L, 0L, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed);
    }

    /** Provides style, merged over the style around it, as the text style of content. */
    public static final void display(Descriptor style, BinaryFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        Descriptor merged = ((Descriptor) composer.consume(LOCAL_STYLE)).merge(style);
        DimensionUtils.provide(LOCAL_STYLE.provides(merged), content, composer, (changed >> 3 & 14) | 8);
        ProcessingState restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (nextComposer, nextFlags) -> {
                display(style, content, (Composer) nextComposer, FlagUtil.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Emits the layout node of the text, its policy remembered while text and style stay. */
    static void emitText(CharSequence text, Descriptor style, Modifier2 modifier, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer) {
        TextMeasurePolicy policy = new TextMeasurePolicy(text, style, overflow, softWrap, maxLines, minLines);
        Object remembered = composer.rememberedValue();
        if (policy.equals(remembered)) {
            policy = (TextMeasurePolicy) remembered;
        } else {
            composer.updateRememberedValue(policy);
        }
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        PersistentMap localMap = composer.currentCompositionLocalMap();
        Modifier2 nodeModifier = BaseTask2.rememberContext(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        BaseTask2.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        BaseTask2.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
        BaseTask2.set(NodeSetters.SET_KEY_HASH, composer, hashCode);
        BaseTask2.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
        composer.endNode();
    }

    /** The links of annotated text, taken by a LinksNode on the text's node. */
    static final class LinksElement extends AbstractKey {
        final PairHolder text;

        LinksElement(PairHolder text) {
            this.text = text;
        }

        @Override
        public ActionBase create() {
            LinksNode node = new LinksNode();
            update(node);
            return node;
        }

        @Override
        public void update(ActionBase node) {
            ((LinksNode) node).text = this.text;
        }
    }

    /**
     * Opens a link of the text (a UrlAnnotation) tapped on: the down and the up on the character
     * offset of one link in the text's layout, with no nearer node taking them.
     */
    static final class LinksNode extends ActionBase implements HitTestNode {
        PairHolder text;
        // The url of the link the down was on, until the up or the pointer leaving it.
        private String pressed;

        @Override
        public boolean onPointerEvent(int action, float x, float y, int width, int height, boolean consumed) {
            String url = consumed || x < 0.0F || y < 0.0F || x >= width || y >= height ? null : urlAt(x, y);
            if (action == MotionEvent.ACTION_DOWN) {
                this.pressed = url;
                return consumed || url != null;
            }
            boolean open = action == MotionEvent.ACTION_UP && url != null && url.equals(this.pressed);
            if (action != MotionEvent.ACTION_MOVE || url == null || !url.equals(this.pressed)) {
                this.pressed = null;
            }
            if (open) {
                BackgroundModifiers.show(this.layoutNode.owner.getContext(), url);
            }
            return consumed || open;
        }

        private String urlAt(float x, float y) {
            StaticLayout layout = ((TextMeasurePolicy) this.layoutNode.measurePolicy).layout;
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
            for (Object annotation : this.text.annotations) {
                Range range = (Range) annotation;
                if (range.item instanceof UrlAnnotation && range.start <= offset && offset < range.end) {
                    return ((UrlAnnotation) range.item).url;
                }
            }
            return null;
        }

        @Override
        public void onCancelPointerInput() {
            this.pressed = null;
        }
    }

    /**
     * Lays text out with StaticLayout in the measure scope's density and font scale: the width is
     * the text's own up to the largest the constraints allow, wrapped there when softWrap, cut at
     * maxLines (with an ellipsis for overflow 2), and at least minLines high.
     */
    static final class TextMeasurePolicy implements LayoutMeasurePolicy {
        final CharSequence text;
        final Descriptor style;
        final int overflow;
        final boolean softWrap;
        final int maxLines;
        final int minLines;
        /** The last layout measured, for drawing. */
        StaticLayout layout;

        TextMeasurePolicy(CharSequence text, Descriptor style, int overflow, boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.style = style;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        TextPaint paint(ConstraintsTracker density) {
            return Measurer.paint(style, density);
        }

        Layout.Alignment alignment(boolean rtl) {
            return Measurer.alignment(style, rtl);
        }

        @Override
        public MeasureResult measure(AttachableBinder scope, List measurables, long constraints) {
            TextPaint paint = paint(scope);
            int maxWidth = ChartMath.maxWidth(constraints);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
            int width = softWrap && maxWidth != Integer.MAX_VALUE ? Math.min(desired, maxWidth) : desired;
            // Centred or end-aligned text takes all the width it may have, so the alignment shows.
            if (style.textAlign != 0 && style.textAlign != 5 && maxWidth != Integer.MAX_VALUE) {
                width = Math.max(width, maxWidth);
            }
            width = Math.max(width, ChartMath.minWidth(constraints));
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                    .setAlignment(alignment(scope.isRtl()))
                    .setIncludePad(true)
                    .setMaxLines(maxLines);
            if (overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            float lineHeightPx = 0f;
            if (Descriptor.specified(style.lineHeight)) {
                lineHeightPx = TextUnitElement.getType(style.lineHeight) == 8589934592L
                        ? TextUnitElement.getValue(style.lineHeight) * paint.getTextSize()
                        : scope.packedSpToScaledPx(style.lineHeight);
                builder.setLineSpacing(lineHeightPx - paint.getFontMetricsInt(null), 1.0f);
            }
            StaticLayout measured = builder.build();
            this.layout = measured;
            int height = measured.getHeight();
            if (minLines > measured.getLineCount()) {
                float line = lineHeightPx > 0f ? lineHeightPx : paint.getFontMetricsInt(null);
                height = Math.max(height, (int) Math.ceil(line * minLines));
            }
            return scope.layout(ChartMath.constrainWidth(constraints, width), ChartMath.constrainHeight(constraints, height), Collections.emptyMap(), placement -> Unit.INSTANCE);
        }

        /** Paints the last measured layout at the canvas's origin. */
        void draw(Canvas canvas) {
            StaticLayout measured = layout;
            if (measured != null) {
                measured.draw(canvas);
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextMeasurePolicy)) {
                return false;
            }
            TextMeasurePolicy policy = (TextMeasurePolicy) other;
            return TextUtils.equals(text, policy.text) && style.equals(policy.style) && overflow == policy.overflow
                    && softWrap == policy.softWrap && maxLines == policy.maxLines && minLines == policy.minLines;
        }

        @Override
        public int hashCode() {
            return (text.toString().hashCode() * 31 + style.hashCode()) * 31 + maxLines;
        }
    }
}
