/*
 * Keeps an Android TextPaint in step with style values (color, brush, shadow, decoration, paint
 * style, blend mode), and skips work when a value equals the last one applied. Each setter
 * compares against a cached field and touches the paint only on a change. Solid colors and shader
 * brushes share state: setting a color drops the cached shader, and applying a shader clears the
 * cached color so the next color is always written. Stroke style and blend mode go through a
 * PaintWrapper over this same paint, created lazily.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public byte blendMode;
    /**
     * Last color written by setColorValue; null forces the next color to be written.
     */
    public LongValue color;
    /**
     * With lastSize and shaderLazy, caches the last shader brush so an equal brush at an equal
     * size reuses its shader.
     */
    public Brush lastBrush;
    public LongValue lastSize;
    public PaintStyle paintStyle;
    public PaintWrapper paintWrapper;
    public Shadow shadow;
    public LazyValue shaderLazy;
    public IntegerWrapper textDecoration;

    public ComposeTextPaint(int i) {
        super(i);
    }

    public final void setColorValue(long j) {
        LongValue colorUtils = this.color;
        // Writes only when the color differs from the cached one; a value of 16 is never written.
        // Dropping the shader cache means a later setBrush with the same shader brush builds a new
        // shader.
        if ((colorUtils == null ? true : !Math3.equal(colorUtils.value, j)) && j != 16L) {
            this.color = new LongValue(j);
            setColor(StringUtils.toArgb(j));
            this.shaderLazy = null;
            this.lastBrush = null;
            this.lastSize = null;
            setShader(null);
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow != null && !ObjectsUtil.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.DEFAULT)) {
                clearShadowLayer();
            } else {
                float f = shadow.blurRadius;
                long j = shadow.offset;
                // The offset holds x as float bits in its high 32 bits and y in its low 32 bits. A
                // blur of 0 would make Android remove the shadow layer, so the smallest positive
                // float is used instead.
                setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), StringUtils.toArgb(shadow.color));
            }
        }
    }

    public final PaintWrapper paintWrapper() {
        PaintWrapper coroutineDispatcher = this.paintWrapper;
        if (coroutineDispatcher != null) {
            return coroutineDispatcher;
        }
        // Created on first use and cached, so later stroke and blend changes reuse one wrapper
        // around this paint.
        PaintWrapper coroutineDispatcher2 = new PaintWrapper(this);
        this.paintWrapper = coroutineDispatcher2;
        return coroutineDispatcher2;
    }

    public final void setTextDecoration(IntegerWrapper integerWrapper) {
        if (integerWrapper != null && !ObjectsUtil.areEqual(this.textDecoration, integerWrapper)) {
            this.textDecoration = integerWrapper;
            int i = integerWrapper.value;
            // Bit 1 turns on underline and bit 2 strikethrough; a value of 3 sets both, 2 only
            // strikethrough.
            setUnderlineText((i | 1) == i);
            int i2 = this.textDecoration.value;
            setStrikeThruText((i2 | 2) == i2);
        }
    }

    /**
     * A null brush clears the shader and its cache. A BrushValue becomes a solid color with alpha
     * f applied. Any other brush type is reported, which throws.
     */
    public final void setBrush(Brush brush, long j, float f) {
        if (brush == null) {
            this.shaderLazy = null;
            this.lastSize = null;
            this.lastBrush = null;
            setShader(null);
            return;
        }
        if (brush instanceof BrushValue) {
            // Goes through setColorValue, so the shader cache is cleared as well.
            setColorValue(ColorUtils.modulate(f, ((BrushValue) brush).value));
            return;
        }
        if (brush instanceof ShaderBrush) {
            // the shader is rebuilt only when the brush or the size changed
            reuseShader:
            {
                if (ObjectsUtil.areEqual(this.lastBrush, brush)) {
                    LongValue conversionUtils = this.lastSize;
                    if (conversionUtils == null ? false : Math3.equal(conversionUtils.value, j)) {
                        break reuseShader;
                    }
                }
                // The cache is replaced only for sizes other than this constant; with that size,
                // any previously cached shader is applied. LazyValue defers building the shader
                // until getValue below.
                if (j != 9205357640488583168L) {
                    this.lastBrush = brush;
                    this.lastSize = new LongValue(j);
                    this.shaderLazy = new LazyValue(new LambdaTask(brush, j));
                }
            }
            PaintWrapper paintWrapper = paintWrapper();
            LazyValue lazyValue = this.shaderLazy;
            paintWrapper.setShader(lazyValue != null ? (Shader) lazyValue.getValue() : null);
            // Clearing the color makes the next setColorValue write even an unchanged color, since
            // the paint now draws through the shader.
            this.color = null;
            FlowBuilder.applyAlpha(this, f);
            return;
        }
        ErrorReporter.report();
    }

    public final void setPaintStyle(PaintStyle paintStyle) {
        // The style is stored before its type is checked, so an unknown type is recorded and then
        // reported.
        if (paintStyle != null && !ObjectsUtil.areEqual(this.paintStyle, paintStyle)) {
            this.paintStyle = paintStyle;
            if (paintStyle.equals(PaintStyles.DEFAULT)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (paintStyle instanceof StrokeStyle) {
                paintWrapper().setStyle(1);
                paintWrapper().setPathData(((StrokeStyle) paintStyle).path);
                paintWrapper().paint.setStrokeMiter(((StrokeStyle) paintStyle).miter);
                paintWrapper().setColorValue(((StrokeStyle) paintStyle).color);
                paintWrapper().setStrokeCap(((StrokeStyle) paintStyle).cap);
                paintWrapper().paint.setPathEffect(null);
                return;
            }
            ErrorReporter.report();
        }
    }

    public final void setBlendMode(int i) {
        if (i != this.blendMode) {
            paintWrapper().setBlendMode(i);
            this.blendMode = (byte) i;
        }
    }
}
