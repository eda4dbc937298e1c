package unnamed;

/**
 * Read into an unused local by Request.getPackedInsets (nothing makes a Request); what current
 * stands for is not in the first commit, so it stays 0.
 */
public final class LayoutModes {
    public static int current;

    private LayoutModes() {
    }
}
