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
}
