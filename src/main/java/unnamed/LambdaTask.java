package unnamed;

/**
 * Makes the shader of a shader brush for a drawing of the given packed size.
 */
public final class LambdaTask implements Task2 {
    public final Brush brush;

    /**
     * The brush's shader is fixed, so the size does not change it.
     */
    public LambdaTask(Brush brush, long size) {
        this.brush = brush;
    }

    @Override
    public final Object get() {
        return ((ShaderBrush) this.brush).shader;
    }
}
