package unnamed;

/**
 * The Composer's "nothing remembered" marker under the name some callers read it by; INSTANCE is
 * Defaults.EMPTY itself, so comparisons with remembered values hold.
 */
public final class EmptyValue {
    public static final Object INSTANCE = Defaults.EMPTY;

    private EmptyValue() {
    }
}
