package unnamed;

/**
 * Told the anchor's layout coordinates each time it is placed (kind 0: a popup takes its parent's
 * bounds on screen from them, PopupContentHelper). Our layout nodes give no such coordinates, so it
 * is not written.
 */
public final class PositionCallback implements Callback {
    public final AttachableView popup;
    public final byte kind;

    public PositionCallback(AttachableView popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("not in the first commit: the anchor bounds a popup is placed against");
    }
}
