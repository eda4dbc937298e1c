package unnamed;

/**
 * The draw scope a border (NodeWrapper opcode 13, built nowhere) draws a path outline into an
 * image with: its draw context and the density, direction, canvas and size it draws in (params).
 * Our runtime draws into images nowhere, and this scope is shown nowhere, so making one throws.
 */
public final class CanvasDrawScope implements PaintScope {
    public final DrawContext drawContext;
    public final Params params;

    public CanvasDrawScope() {
        this.drawContext = null;
        this.params = null;
        throw new UnsupportedOperationException("not in the first commit: the draw scope a border draws its image with");
    }

    @Override
    public final long pack() {
        throw new UnsupportedOperationException("not in the first commit: CanvasDrawScope.pack");
    }

    @Override
    public final long scaleOrNull() {
        throw new UnsupportedOperationException("not in the first commit: CanvasDrawScope.scaleOrNull");
    }

    public static final class Params {
        public ConstraintsTracker frame;
        public LayoutDirection direction;
        public CanvasOperations canvas;
        public long packed;
    }
}
