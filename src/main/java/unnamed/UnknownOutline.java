package unnamed;

/**
 * What NodeWrapper opcode 13 (built nowhere) does with an outline of no kind it knows.
 */
public final class UnknownOutline {
    private UnknownOutline() {
    }

    public static void reportUnknown() {
        throw new UnsupportedOperationException("not in the first commit: an outline of no known kind");
    }
}
