/*
 * Wraps a draw block and a flag as a modifier element. create builds a DrawBlockNode and fills it
 * through update, which copies both fields onto a new or an existing node. equals and hashCode
 * compare the same two fields.
 */
package unnamed;

/**
 * The drawBehind and drawWithContent modifiers: a draw block run on the draw scope (see
 * DrawBlockNode).
 */
public final class DrawBlockElement extends AbstractKey {
    public final Callback block;
    public final boolean withContent;

    public DrawBlockElement(Callback block, boolean withContent) {
        this.block = block;
        this.withContent = withContent;
    }

    @Override
    public final ActionBase create() {
        DrawBlockNode node = new DrawBlockNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        DrawBlockNode drawNode = (DrawBlockNode) node;
        drawNode.block = this.block;
        drawNode.withContent = this.withContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DrawBlockElement)) {
            return false;
        }
        DrawBlockElement element = (DrawBlockElement) other;
        return this.block.equals(element.block) && this.withContent == element.withContent;
    }

    @Override
    public final int hashCode() {
        // Mixes the block's hash with Boolean.hashCode, which is 1231 for true and 1237 for false.
        // A block hashing to 2 gives 2*31+1231 = 1293 with content and 1299 behind it.
        return this.block.hashCode() * 31 + Boolean.hashCode(this.withContent);
    }
}
