package unnamed;

/**
 * A value and a flag restored together by ScrimProvider kind 1 (built by nothing).
 */
public final class Flagged {
    public final int value;
    public final boolean flag;

    public Flagged(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    /** Set by SwitchSupplier kind 21 (built by nothing) on the entries of a cache; read nowhere. */
    public boolean dirty;
}
