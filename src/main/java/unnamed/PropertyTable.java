package unnamed;

/**
 * The table of semantics properties set through delegation. Callers read it before they put a
 * semantics property only so that this class is loaded; no caller reads its entries, so it holds
 * none.
 */
public final class PropertyTable {
    public static final PropertyRef[] properties = new PropertyRef[0];

    private PropertyTable() {
    }
}
