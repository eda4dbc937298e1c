package unnamed;

/**
 * The element of ComposeModifiers.bind (onConsumedWindowInsetsChanged): tells block the window
 * insets the modifiers above it consumed, once its node is attached and whenever block changes.
 */
public final class ConsumedInsetsElement extends AbstractKey {
    public final Callback block;

    public ConsumedInsetsElement(Callback block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConsumedInsetsElement
                && ObjectsUtil.equal(((ConsumedInsetsElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    @Override
    public ActionBase create() {
        return new ConsumedInsetsNode(block);
    }

    @Override
    public void update(ActionBase node) {
        ConsumedInsetsNode insetsNode = (ConsumedInsetsNode) node;
        if (insetsNode.block != block) {
            insetsNode.block = block;
            insetsNode.report();
        }
    }
}
