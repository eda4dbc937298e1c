package unnamed;

/**
 * The clip modifier: the content is drawn only inside the shape.
 */
public final class ClipElement extends AbstractKey {
    public final Shape2 shape;

    public ClipElement(Shape2 shape) {
        this.shape = shape;
    }

    @Override
    public final ActionBase create() {
        ClipNode node = new ClipNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ((ClipNode) node).shape = this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClipElement && this.shape.equals(((ClipElement) other).shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
