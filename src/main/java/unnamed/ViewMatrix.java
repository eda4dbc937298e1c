package unnamed;

/**
 * A path that can be drawn on a canvas or used as a clip: outlines, masks and text cuts.
 */
public interface ViewMatrix {
    /**
     * Clears the path so it can be built again.
     */
    void reset();

    /*
     * What NodeWrapper opcode 13 (built nowhere) does with the paths of a border: its bounds, the
     * difference of two paths (op 0), a rectangle and a rounded rectangle added. Shown nowhere.
     */
    default EditorState getBounds() {
        throw new UnsupportedOperationException("not in the first commit: ViewMatrix.getBounds");
    }

    default void translate(ViewMatrix first, ViewMatrix second, int operation) {
        throw new UnsupportedOperationException("not in the first commit: ViewMatrix.translate");
    }

    static void set(ViewMatrix path, EditorState rect) {
        throw new UnsupportedOperationException("not in the first commit: ViewMatrix.set");
    }

    static void setPath(ViewMatrix path, RoundedBox box) {
        throw new UnsupportedOperationException("not in the first commit: ViewMatrix.setPath");
    }
}
