package unnamed;

/**
 * What a selection change starts from: the text being selected in (a SelectableText), the
 * selection before the change, whether the start handle is the one moving, and how the handles
 * lie (anchor 1 when they have crossed).
 */
public final class SelectionContext {
    public final int anchor;
    public final Object source;
    public final Object previousSelection;
    public final boolean isStartHandle;

    public SelectionContext(int anchor, Object source, Object previousSelection, boolean isStartHandle) {
        this.anchor = anchor;
        this.source = source;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
    }

    public int getAnchor() {
        return anchor;
    }
}
