package unnamed;

/**
 * What NodeWrapper opcode 27 (built nowhere in the first commit) draws with: handler gets the
 * canvas and the graphics layer of the draw scope; what else it holds is not in the first commit.
 */
public final class Holder6 {
    public BinaryFunction handler;
}
