package unnamed;

/**
 * The node NodeWrapper opcode 18 (built nowhere) looks a view tag up from. Nothing implements it.
 */
public interface Owner3 {
}
