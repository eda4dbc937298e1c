package unnamed;

/**
 * The node kind NodeWrapper opcode 18 (built nowhere) searches for; which kind is shown nowhere,
 * so it is unset.
 */
public final class ComposeUtilsKt2 {
    public static final NodeKind ROOT = null;

    private ComposeUtilsKt2() {
    }
}
