package unnamed;

/**
 * The state PointerInputHandler kind 0 hands to its gesture block (StretchEdgeEffect reads it too).
 * Nothing builds that kind; what the state holds is not in the first commit yet.
 * StretchEdgeEffect draws the overscroll edges of it: it tells it the size drawn (size), reads
 * stateHolder so that it draws again when invalidate is called.
 */
public final class CursorState {
    public long size;
    // Written by invalidate; a drawing that read it runs again.
    public final BooleanProperty stateHolder = new BooleanProperty(Integer.valueOf(0), StatePolicy.DEFAULT);

    public void setSize(long size) {
        this.size = size;
    }

    public void invalidate() {
        stateHolder.setValue(((Integer) stateHolder.getValue()).intValue() + 1);
    }
}
