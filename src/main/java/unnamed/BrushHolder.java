package unnamed;

import android.graphics.Shader;

/**
 * A color read from a resource attribute: a shader for a gradient, else an ARGB color (0 when
 * there is none).
 */
public final class BrushHolder {
    public final Shader shader;
    public final int color;

    public BrushHolder(Shader shader, int color) {
        this.shader = shader;
        this.color = color;
    }
}
