package unnamed;

/**
 * The clickable modifier: a tap on the element runs onClick while enabled. Its node is a
 * ClickableNode, which takes the host view's touch events for its layout node.
 */
public final class ClickableElement extends AbstractKey {
    public final boolean enabled;
    public final Task2 onClick;

    public ClickableElement(boolean enabled, Task2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final ActionBase create() {
        ClickableNode node = new ClickableNode();
        update(node);
        return node;
    }

    @Override
    public final void update(ActionBase node) {
        ClickableNode clickable = (ClickableNode) node;
        if (clickable.enabled && !this.enabled) {
            clickable.onCancelPointerInput();
        }
        clickable.enabled = this.enabled;
        clickable.onClick = this.onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement element = (ClickableElement) other;
        return this.enabled == element.enabled && ObjectsUtil.areEqual(this.onClick, element.onClick);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) * 31 + (this.onClick != null ? this.onClick.hashCode() : 0);
    }
}
