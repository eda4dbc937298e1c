package unnamed;

/**
 * How far a deletion reaches around the caret (ScrimProvider kinds 24 and up): before counts the
 * chars before it, after the chars after it.
 */
public final class Offsets {
    public final int before;
    public final int after;

    public Offsets(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
