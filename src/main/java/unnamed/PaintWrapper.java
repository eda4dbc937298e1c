package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

/**
 * Sets a platform Paint from drawing codes: style 0 fill, 1 stroke; joins 0 miter, 1 round,
 * 2 bevel; caps 0 butt, 1 round, 2 square.
 */
public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /**
     * The packed sRGB color of the paint.
     */
    public final long getColor() {
        return ColorUtils.pack(this.paint.getColor());
    }

    public final void setColor(long color) {
        this.paint.setColor(StringUtils.toArgb(color));
    }

    /** setColor under the name the text field's highlight drawing uses. */
    public final void update(long color) {
        setColor(color);
    }

    /** A new anti-aliased paint. */
    public static PaintWrapper create() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /**
     * Alpha from 0 to 1.
     */
    public final void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public final void setStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * The stroke width.
     */
    public final void setPathData(float width) {
        this.paint.setStrokeWidth(width);
    }

    /**
     * The stroke join.
     */
    public final void setColorValue(int join) {
        this.paint.setStrokeJoin(join == 2 ? Paint.Join.BEVEL : join == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeCap(int cap) {
        this.paint.setStrokeCap(cap == 2 ? Paint.Cap.SQUARE : cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public final void setBlendMode(int mode) {
        if (Build.VERSION.SDK_INT >= 29) {
            this.paint.setBlendMode(BlendModeConverter.toBlendMode(mode));
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModeConverter.toPorterDuffMode(mode)));
        }
    }

    // What StepRunner's drawing step (which nothing makes) reads and sets of a stroke paint.
    public android.graphics.ColorFilter colorFilter;
    // Compared with 3 by that step before it sets style 3; nothing else sets it.
    public int style = 3;

    public final void applyTo(int style) {
        setStyle(style);
    }

    public final void setColorFilter(android.graphics.ColorFilter filter) {
        this.colorFilter = filter;
        this.paint.setColorFilter(filter);
    }

    public final void setStrokeWidth(float width) {
        setPathData(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public final int getStrokeCap() {
        Paint.Cap cap = this.paint.getStrokeCap();
        return cap == Paint.Cap.SQUARE ? 2 : cap == Paint.Cap.ROUND ? 1 : 0;
    }

    /** 0 miter, 1 round, 2 bevel. */
    public final int getStrokeJoin() {
        Paint.Join join = this.paint.getStrokeJoin();
        return join == Paint.Join.BEVEL ? 2 : join == Paint.Join.ROUND ? 1 : 0;
    }

    public final void setStrokeJoin(int join) {
        setColorValue(join);
    }

    /** 0 draws bitmaps unfiltered, any other quality filtered. */
    public final void setFilterQuality(int quality) {
        this.paint.setFilterBitmap(quality != 0);
    }
}
