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
}
