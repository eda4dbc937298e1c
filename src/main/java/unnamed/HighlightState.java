package unnamed;

/**
 * A modifier node that draws: draw paints into the scope, and calls drawContent on it where the
 * content (the rest of the chain and the layout itself) goes.
 */
public interface HighlightState {
    void draw(LayoutNodeDrawScope canvas);
}
