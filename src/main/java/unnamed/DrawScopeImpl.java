/*
 * Implements PaintHolder's drawing calls by turning packed offsets and sizes into edge floats and
 * passing them, with a paint, to the canvas held in drawParams. The three paints (fill, stroke,
 * image) are each created on first use and then reused. So each call sets the color, style fields
 * and blend mode it needs, and anything it leaves unset stays from an earlier draw.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Draws onto the canvas held in its drawParams, which the caller sets (through drawContext)
 * before drawing. Until then it has density 1, font scale 1, left-to-right and a zero size.
 */
public final class DrawScopeImpl implements PaintHolder {
    /** Density 1 and font scale 1: what a node draws in before it has a host. */
    public static final ConstraintsTracker DEFAULT_DENSITY = new ConstraintsTracker() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    public final DrawParams drawParams = new DrawParams();
    /**
     * drawContext wraps this same drawParams object. The canvas, size, density and direction set
     * through it are what the draw methods here read.
     */
    public final DrawContext drawContext = new DrawContext(drawParams);
    private PaintWrapper fillPaint;
    private PaintWrapper strokePaint;
    private PaintWrapper imagePaint;

    public DrawScopeImpl() {
        // Density starts as DEFAULT_DENSITY, so getDensity and getFontScale return 1 until
        // drawContext sets another.
        drawParams.density = DEFAULT_DENSITY;
        drawParams.layoutDirection = LayoutDirection.Ltr;
    }

    /** The size of the drawing area, packed. */
    public final long size() {
        return getSizePacked();
    }

    @Override
    public final DrawContext getDrawContext() {
        return drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public final float getDensity() {
        return drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return drawParams.density.getFontScale();
    }

    /**
     * The shared fill or stroke paint, set up for the style and the color at alpha.
     */
    private PaintWrapper paint(long color, float alpha, PaintStyle style) {
        PaintWrapper paint;
        // A StrokeStyle selects the stroke paint and copies its path, miter, cap and color onto
        // it. Every other style gets the fill paint, changed only in its color.
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            if (strokePaint == null) {
                strokePaint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
                strokePaint.setStyle(1);
            }
            paint = strokePaint;
            paint.setPathData(stroke.path);
            paint.paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap);
            paint.setColorValue(stroke.color);
        } else {
            if (fillPaint == null) {
                fillPaint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
                fillPaint.setStyle(0);
            }
            paint = fillPaint;
        }
        // Set last for both paints, with alpha folded in by ColorUtils.modulate. Of the callers
        // here, only drawArc passes an alpha other than 1.
        paint.setColor(ColorUtils.modulate(alpha, color));
        return paint;
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle paintStyle) {
        drawParams.canvas.drawCircle(radius, center, paint(color, 1.0f, paintStyle));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        // A new StrokeStyle per call carries strokeWidth and cap into the shared stroke paint.
        PaintWrapper paint = paint(color, 1.0f, new StrokeStyle(strokeWidth, 0.0f, cap, 0, 10));
        drawParams.canvas.drawLine(start, end, paint);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle paintStyle) {
        // Edges come from adding the size to the top left: a top left of (10, 20) and a size of
        // (30, 40) give left 10, top 20, right 40, bottom 60. The corner radius gives its two
        // radii the same way.
        float left = PackedFloatPair.getLow(topLeft);
        float top = PackedFloatPair.getHigh(topLeft);
        drawParams.canvas.drawRoundRect(left, top, left + PackedFloatPair.getLow(size), top + PackedFloatPair.getHigh(size),
                PackedFloatPair.getLow(cornerRadius), PackedFloatPair.getHigh(cornerRadius), paint(color, 1.0f, paintStyle));
    }

    @Override
    public final void drawArc(long color, long topLeft, long size, float alpha) {
        float left = PackedFloatPair.getLow(topLeft);
        float top = PackedFloatPair.getHigh(topLeft);
        drawParams.canvas.drawRect(left, top, left + PackedFloatPair.getLow(size), top + PackedFloatPair.getHigh(size),
                paint(color, alpha, PaintStyles.DEFAULT));
    }

    @Override
    public final void drawImage(NavigatorSource path, Brush brush, float alpha, PaintStyle style, int blendMode) {
        // The paint gets color 0 here. brush.applyTo then receives alpha, the scope's packed size
        // and the paint, before the blend mode is set.
        PaintWrapper paint = paint(0L, 1.0f, style);
        brush.applyTo(alpha, getSizePacked(), paint);
        paint.setBlendMode(blendMode);
        drawParams.canvas.drawPath(path, paint);
        // The paints are shared: the next draw starts again without shader and in source over.
        paint.setShader(null);
        paint.setBlendMode(3);
    }

    @Override
    public final void drawImageAt(NavigatorSource path, long color, PaintStyle style) {
        drawParams.canvas.drawPath(path, paint(color, 1.0f, style));
    }

    @Override
    public final void drawPath(ImageAsset image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilter colorFilter, int blendMode) {
        // The image paint is created once, with anti-aliasing and bitmap filtering, and is kept
        // apart from the fill and stroke paints.
        if (imagePaint == null) {
            imagePaint = new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        }
        PaintWrapper paint = imagePaint;
        // Alpha, color filter and blend mode are set on every call, so a null colorFilter removes
        // any filter an earlier image left on the shared paint.
        paint.setAlpha(alpha);
        paint.paint.setColorFilter(colorFilter != null ? colorFilter.filter : null);
        paint.setBlendMode(blendMode);
        drawParams.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }
}
