package unnamed;

/**
 * The rectangle (an android.graphics.Rect) of one display cutout, as NodeWrapper opcode 5 (never
 * reached) reads it. Nothing implements it.
 */
public interface RectState {
    Object getValue();
}
