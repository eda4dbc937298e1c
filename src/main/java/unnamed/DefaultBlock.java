package unnamed;

/**
 * Modifier element that hands key events of the focused component to callbacks: onEvent after
 * the children had their turn, onPreEvent before them. A callback returns true when it consumed
 * the event.
 */
public final class DefaultBlock extends AbstractKey {
    public final Callback onEvent;
    public final Callback onPreEvent;

    public DefaultBlock(Callback onEvent, Callback onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public ActionBase create() {
        KeyEventForwarder node = new KeyEventForwarder();
        update(node);
        return node;
    }

    @Override
    public void update(ActionBase actionBase) {
        KeyEventForwarder node = (KeyEventForwarder) actionBase;
        node.downCallback = onEvent;
        node.upCallback = onPreEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultBlock)) {
            return false;
        }
        DefaultBlock that = (DefaultBlock) other;
        return onEvent == that.onEvent && onPreEvent == that.onPreEvent;
    }

    @Override
    public int hashCode() {
        return (onEvent == null ? 0 : onEvent.hashCode()) * 31 + (onPreEvent == null ? 0 : onPreEvent.hashCode());
    }
}
