package unnamed;

/**
 * Focus properties a modifier may set: whether the node can take focus.
 */
public interface ModuleCallback {
    void setCanFocus(boolean canFocus);

    boolean getCanFocus();

    /**
     * The bounds of the focused part of the node (FocusStateView, which nothing makes); where
     * focus properties keep them is shown nowhere.
     */
    default void setFocusRect(android.graphics.Rect rect) {
        throw new UnsupportedOperationException("not in the first commit: the focused bounds of a node");
    }

    /** What focus entering the node runs (kept by MutableState; CanFocusHolder keeps only canFocus). */
    default void setListener(Accessor listener) {
        throw new UnsupportedOperationException("these focus properties keep no enter listener");
    }

    /** What focus leaving the node runs (kept by MutableState; CanFocusHolder keeps only canFocus). */
    default void setChangeListener(Accessor listener) {
        throw new UnsupportedOperationException("these focus properties keep no exit listener");
    }
}
