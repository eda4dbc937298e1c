package unnamed;

/**
 * The transform of a draw context (DrawContext.transform), over that context; DeferredAction2
 * kind 0 (never built) sets a range on it before it draws.
 */
public final class DrawTransform {
    public final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    public final void setRange(float first, float second) {
        throw new UnsupportedOperationException("not in the first commit: the transform DeferredAction2 kind 0 sets");
    }

    /** Moves what is drawn next by dx, dy (NodeWrapper opcode 13, never built); shown nowhere. */
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException("not in the first commit: DrawTransform.translate");
    }

    /** Scales what is drawn next around pivot (NodeWrapper opcode 13, never built); shown nowhere. */
    public final void scale(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("not in the first commit: DrawTransform.scale");
    }
}
