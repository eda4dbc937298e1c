package unnamed;

import android.graphics.Shader;

/**
 * The shader a brush made for its last drawing size.
 */
public final class ShaderHolder {
    public Shader shader;
}
