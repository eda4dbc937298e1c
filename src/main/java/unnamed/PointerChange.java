package unnamed;

/**
 * One pointer's change within a pointer event: where the pointer is (packed offset) and whether a
 * handler has already consumed the change.
 */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    /** Marks the change as used, so later handlers leave it alone. */
    public final void consume() {
        this.consumed = true;
    }
}
