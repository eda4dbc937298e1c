package unnamed;

/**
 * The Material shape scale given to the content by RenderFunctions.render: rounded corners of
 * 4, 8, 12, 16 and 28 dp, from extra small to extra large components.
 */
public final class Shapes {
    /** The shapes given to the content; the default scale where none is given. */
    public static final ContextKey LocalShapes = new ContextKey(Shapes::new, (byte) 1);

    public final CornerRadii extraSmall = CornerUtils.create(4.0f);
    public final CornerRadii small = CornerUtils.create(8.0f);
    public final CornerRadii medium = CornerUtils.create(12.0f);
    public final CornerRadii large = CornerUtils.create(16.0f);
    public final CornerRadii extraLarge = CornerUtils.create(28.0f);
}
