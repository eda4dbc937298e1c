package unnamed;

/**
 * Semantics properties read only on newer Android versions.
 */
public final class ExtraKeys {
    /** Data an autofill service may fill into the node (API 34 and above). */
    public static final AttrKey FILL_DATA = new AttrKey("FillableData");

    private ExtraKeys() {
    }
}
