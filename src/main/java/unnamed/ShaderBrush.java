/*
 * Brush that paints with one fixed platform Shader. applyTo keeps a ShaderHolder tied to the size
 * it was last applied for. It then sets the paint's color, shader and alpha, writing each only
 * when it differs from what the paint already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends Brush {
    public final Shader shader;
    public ShaderHolder holder;
    public long createdSize;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
        // packed value marking an unspecified size
        this.createdSize = 9205357640488583168L;
    }

    @Override
    public final void applyTo(float f, long j, PaintWrapper paint) {
        ShaderHolder shaderHolder = this.holder;
        // The holder is refreshed only on the first call or when the size changes; the unspecified
        // size drops the holder, so the paint then gets a null shader.
        if (shaderHolder == null || !Math3.equal(this.createdSize, j)) {
            if (j == 9205357640488583168L) {
                this.holder = null;
                this.createdSize = 9205357640488583168L;
                shaderHolder = null;
            } else {
                shaderHolder = this.holder;
                // An existing holder is reused and just repointed at the shader.
                if (shaderHolder == null) {
                    shaderHolder = new ShaderHolder();
                    this.holder = shaderHolder;
                }
                shaderHolder.shader = this.shader;
                this.holder = shaderHolder;
                this.createdSize = j;
            }
        }
        long j2 = paint.getColor();
        // The color is forced to one fixed packed value whenever the paint holds a different one.
        long j3 = ColorUtils.pack(4278190080L);
        if (!Math3.equal(j2, j3)) {
            paint.setColor(j3);
        }
        if (!ObjectsUtil.equal(paint.shader, shaderHolder != null ? shaderHolder.shader : null)) {
            Object obj;
            if (shaderHolder != null) {
                obj = shaderHolder.shader;
            } else {
                obj = null;
            }
            paint.setShader((Shader) obj);
        }
        // The paint's 0–255 alpha is scaled to 0–1 before comparing with f: alpha 255 with f = 1.0
        // skips the write, while 128 (about 0.502) with f = 0.5 calls setAlpha.
        float alpha = paint.paint.getAlpha() / 255.0f;
        if (alpha == f) {
            return;
        }
        paint.setAlpha(f);
    }
}
