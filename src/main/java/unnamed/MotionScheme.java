package unnamed;

/**
 * The Material motion scheme the theme gives its content through RenderFunctions.KEY; the
 * standard scheme where none is given. No component of the app reads an animation spec from it.
 */
public final class MotionScheme {
}
