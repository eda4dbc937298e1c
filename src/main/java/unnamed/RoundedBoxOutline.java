package unnamed;

/**
 * The outline of a shape that is a rounded rectangle (shape), as NodeWrapper opcode 13 (built
 * nowhere) tells it apart. No shape of ours makes one (ours make RoundedOutline).
 */
public final class RoundedBoxOutline extends Outline2 {
    public RoundedBox shape;
}
