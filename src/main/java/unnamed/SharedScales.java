package unnamed;

/**
 * The animation scale streams shared per context (MotionScaleImpl).
 */
public final class SharedScales {
    public static final ContextCache cache = new ContextCache();

    private SharedScales() {
    }
}
