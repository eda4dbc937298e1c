package unnamed;

/**
 * The interaction states of a ShapeState (each a BooleanProperty): hovered, pressed, focused and
 * disabled; ResetAction clears them all.
 */
public final class Actor3 {
    public final Object hover = new BooleanProperty(Boolean.FALSE, StatePolicy.DEFAULT);
    public final Object pressed = new BooleanProperty(Boolean.FALSE, StatePolicy.DEFAULT);
    public final Object focused = new BooleanProperty(Boolean.FALSE, StatePolicy.DEFAULT);
    public final Object disabled = new BooleanProperty(Boolean.FALSE, StatePolicy.DEFAULT);
}
