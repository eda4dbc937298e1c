package unnamed;

/**
 * The outline of a shape that is a rectangle, as NodeWrapper opcode 13 (built nowhere) tells it
 * apart. No shape of ours makes one (ours make RectOutline).
 */
public final class RectangleOutline extends Outline2 {
}
