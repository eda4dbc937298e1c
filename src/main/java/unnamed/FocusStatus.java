package unnamed;

/**
 * The focus state of a focus target (DelegatingNode): Active holds focus, Captured holds it and
 * keeps it against moves and clears that are not forced, ActiveParent has a focused target below
 * it, Inactive neither.
 */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself holds focus. */
    public final boolean isFocused() {
        return this == Active || this == Captured;
    }
}
