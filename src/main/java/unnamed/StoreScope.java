package unnamed;

/**
 * The scope a StyleSet's store is made with. Nothing makes a StyleSet, so what the scope holds is
 * not in the first commit.
 */
public final class StoreScope {

    /** New session details after current, as NodeWrapper opcode 24 (built nowhere) asks; shown nowhere. */
    public Object get(Object current) {
        throw new UnsupportedOperationException("not in the first commit: StoreScope.get");
    }
}
