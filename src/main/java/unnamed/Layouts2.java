package unnamed;

/**
 * What NodeWrapper opcodes 6 and 7 (built nowhere in the first commit) look up: opcode 6 reads the
 * ResultStorage entry under measured; what else it holds is not in the first commit.
 */
public final class Layouts2 {
    public final int measured;

    public Layouts2(int measured) {
        this.measured = measured;
    }
}
