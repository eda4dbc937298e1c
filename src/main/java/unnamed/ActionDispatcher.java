package unnamed;

/**
 * Defaults of the enter and exit transitions.
 */
public final class ActionDispatcher {
    /** The spring offsets move with: no bounce, medium-low stiffness (400). */
    public static final Spring DEFAULT = new Spring(1.0f, 400.0f);

    private ActionDispatcher() {
    }
}
