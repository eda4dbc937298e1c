/*
 * A background modifier element carrying a color and a shape. create builds a BackgroundNode and
 * update copies both values into a node, so a node can take a new element's values in place.
 * equals and hashCode compare color and shape together.
 */
package unnamed;

/**
 * The background modifier: a color filling the shape behind the content.
 */
public final class BackgroundElement extends AbstractKey {
    public final long color;
    public final Shape2 shape;

    public BackgroundElement(long color, Shape2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final ActionBase create() {
        BackgroundNode node = new BackgroundNode();
        // Filling the new node through update keeps one place that copies the element's values.
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        BackgroundNode background = (BackgroundNode) node;
        background.color = this.color;
        background.shape = this.shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement element = (BackgroundElement) other;
        return this.color == element.color && this.shape.equals(element.shape);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + this.shape.hashCode();
    }
}
