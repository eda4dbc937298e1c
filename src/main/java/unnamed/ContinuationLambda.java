package unnamed;

/**
 * The content a popup (PopupContentHelper) composes in its window (kind 0): the caller's current
 * content in a box that reports its size to the popup and stays transparent until the popup can
 * be placed. Our layout nodes report no sizes to such callbacks, so the box is not written.
 */
public final class ContinuationLambda implements BinaryFunction {
    public final AttachableView popup;
    public final BooleanProperty content;
    public final byte kind;

    public ContinuationLambda(AttachableView popup, BooleanProperty content, byte kind) {
        this.popup = popup;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the size-reporting box of a popup's content");
    }
}
