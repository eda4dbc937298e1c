package unnamed;

/**
 * The outline of a shape that is any path (source), as NodeWrapper opcode 13 (built nowhere) tells
 * it apart. No shape of ours makes one (ours make GenericOutline).
 */
public final class PathOutline extends Outline2 {
    public ViewMatrix source;
}
