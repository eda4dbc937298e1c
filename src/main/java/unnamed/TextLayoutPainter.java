package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Paints a laid out text (MultiParagraph) on a canvas, in a brush or in a packed colour, with a shadow,
 * a decoration (bit 1 underline, bit 2 line through) and a draw style (fill, or a StrokeStyle's
 * outline). The settings go on the layout's own paint, so each draw sets all of them.
 */
public final class TextLayoutPainter {
    private TextLayoutPainter() {
    }

    /**
     * The character part of a text style (colour, size, weight, family and letter spacing); the
     * style carries no decoration, shadow or draw style, so those are left unset.
     */
    public static SpanStyle spanStyle(Descriptor style) {
        return new SpanStyle(style.color, style.fontSize, style.fontWeight, null, null, style.fontFamily, null,
                style.letterSpacing, null, null, null, ColorUtils.UNSPECIFIED, null, null, 0);
    }

    /** Draws text with brush at alpha over the text's packed size (width high, height low). */
    public static void drawSource(MultiParagraph text, CanvasOperations canvas, Brush brush, float alpha, Shadow shadow,
            IntegerWrapper decoration, PaintStyle drawStyle) {
        TextPaint paint = text.layout.getPaint();
        long size = (long) Float.floatToRawIntBits(text.layout.getWidth()) << 32
                | Float.floatToRawIntBits(text.layout.getHeight()) & 0xffffffffL;
        brush.applyTo(alpha, size, new PaintWrapper(paint));
        draw(text, canvas, paint, shadow, decoration, drawStyle);
    }

    /** Draws text in color; an unspecified colour keeps the colour the layout was made with. */
    public static void drawPacked(MultiParagraph text, CanvasOperations canvas, long color, Shadow shadow,
            IntegerWrapper decoration, PaintStyle drawStyle) {
        TextPaint paint = text.layout.getPaint();
        if (color != ColorUtils.UNSPECIFIED) {
            paint.setShader(null);
            paint.setColor(StringUtils.toArgb(color));
        }
        draw(text, canvas, paint, shadow, decoration, drawStyle);
    }

    private static void draw(MultiParagraph text, CanvasOperations canvas, TextPaint paint, Shadow shadow,
            IntegerWrapper decoration, PaintStyle drawStyle) {
        // The default shadow is no shadow; a shadow without blur still gets the least blur,
        // because a zero radius would remove the shadow layer.
        if (shadow.equals(Shadow.DEFAULT)) {
            paint.clearShadowLayer();
        } else {
            float blur = shadow.blurRadius == 0.0F ? Float.MIN_VALUE : shadow.blurRadius;
            paint.setShadowLayer(blur, PackedFloatPair.getLow(shadow.offset), PackedFloatPair.getHigh(shadow.offset),
                    StringUtils.toArgb(shadow.color));
        }
        paint.setUnderlineText((decoration.value & 1) != 0);
        paint.setStrikeThruText((decoration.value & 2) != 0);
        if (drawStyle instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.path);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeJoin(stroke.color == 2 ? Paint.Join.BEVEL : stroke.color == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
            paint.setStrokeCap(stroke.cap == 2 ? Paint.Cap.SQUARE : stroke.cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        Canvas nativeCanvas = ((AndroidCanvasOperations) canvas).canvas;
        text.layout.draw(nativeCanvas);
    }
}
