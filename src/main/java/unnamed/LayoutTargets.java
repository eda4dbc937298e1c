package unnamed;

/**
 * Read into an unused local by Request's constructor (nothing makes a Request); what EMPTY stands
 * for is not in the first commit, so it is unset.
 */
public final class LayoutTargets {
    public static final LayoutTarget EMPTY = null;

    private LayoutTargets() {
    }
}
