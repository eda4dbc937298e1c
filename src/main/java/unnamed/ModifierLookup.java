package unnamed;

/** Reads a value a modifier node provides under a key. */
public final class ModifierLookup {
    private ModifierLookup() {
    }

    /**
     * The value node sees under key (StepRunner kind 0, which nothing makes); our modifier nodes
     * provide no such values.
     */
    public static Object get(ActionBase node, Object key) {
        throw new UnsupportedOperationException("not in the first commit: a value a modifier node provides");
    }
}
