package unnamed;

/**
 * What NodeWrapper opcode 20 visits nodes for (opcode 20 is built only by opcode 20 itself). Nothing
 * makes one; what it holds is shown nowhere.
 */
public final class Holder5 {
}
