package unnamed;

/**
 * The draw callback ViewSessionHandler provides while it draws (kind 0, over the receiver it was
 * given). Nothing builds a ViewSessionHandler, and no file shows what the callback draws, so it
 * only holds what it was made with.
 */
public final class DrawCallback {
    public final DrawCanvas canvas;
    public final byte kind;

    public DrawCallback(DrawCanvas canvas, byte kind) {
        this.canvas = canvas;
        this.kind = kind;
    }
}
