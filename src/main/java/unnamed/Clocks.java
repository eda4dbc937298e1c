package unnamed;

/**
 * Read into an unused local by Request.getPackedInsets (nothing makes a Request); what DEFAULT
 * stands for is not in the first commit, so it is unset.
 */
public final class Clocks {
    public static final Clock DEFAULT = null;

    private Clocks() {
    }
}
