package unnamed;

/**
 * The Material motion scheme the theme gives its content through RenderFunctions.KEY; the
 * standard scheme where none is given. Its specs, by motion token (DirectBootSettings.brushFor):
 * default, fast and slow spatial motion, then default, fast and slow effects.
 */
public final class MotionScheme {
    public static final Spring ZERO = new Spring(0.9f, 700f);
    public static final Spring ONE = new Spring(0.9f, 1400f);
    public static final Spring TWO = new Spring(0.9f, 300f);
    public static final Spring THREE = new Spring(1.0f, 1600f);
    public static final Spring FOUR = new Spring(1.0f, 3800f);
    public static final Spring FIVE = new Spring(1.0f, 800f);
}
