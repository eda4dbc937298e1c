package unnamed;

/**
 * Turns a handler result's kind into its code; -1 when the kind is missing.
 */
public final class Codes {
    private Codes() {
    }

    public static int toCode(Integer kind) {
        return kind == null ? -1 : kind;
    }
}
