package unnamed;

/**
 * The layer StepRunner's drawing step (which nothing makes) draws the text cursor on: its canvas
 * (layer.operations), its size and the stroke paint kept on it.
 */
public final class LayerState {
    public Layer layer;
    public PaintWrapper paint;

    /** The layer's packed size; our draw scope keeps no such layer. */
    public long packedSize() {
        throw new UnsupportedOperationException("not in the first commit: the size of a cursor layer");
    }

    /** The canvas of a layer. */
    public static final class Layer {
        public CanvasOperations operations;
    }
}
