package unnamed;

/**
 * A border as NodeWrapper opcode 13 (built nowhere) draws it: its width in dp (scale), its brush,
 * the shape it follows (factory) and the paths and image it keeps between draws (cache). Nothing
 * makes one; our runtime draws no borders yet (StrokeBorder).
 */
public final class BorderModifierNode {
    public float scale;
    public BrushValue brush;
    public Shape2 factory;
    public BorderCache cache;
}
