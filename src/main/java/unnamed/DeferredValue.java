package unnamed;

/**
 * A value handed on later; a null value is stored as BlendModeNames.NULL_MARKER so that it can be
 * told apart from no value.
 */
public final class DeferredValue {
    public volatile Object value;

    public DeferredValue(Object value) {
        this.value = value;
    }

    /** The value held now; null when NULL_MARKER is stored. */
    public final Object getValue() {
        Object current = this.value;
        return current == BlendModeNames.NULL_MARKER ? null : current;
    }

    /**
     * Replaces the value with update only while it still equals expect; an update equal to the
     * value held counts as done without a change.
     */
    public final synchronized boolean compareAndSet(Object expect, Object update) {
        Object expected = expect == null ? BlendModeNames.NULL_MARKER : expect;
        Object next = update == null ? BlendModeNames.NULL_MARKER : update;
        Object current = this.value;
        if (!current.equals(expected)) {
            return false;
        }
        if (!current.equals(next)) {
            this.value = next;
        }
        return true;
    }
}
