package unnamed;

/**
 * Keys of marked slot-table groups: MARK is the object key of the group that keeps a
 * composition's reference (LiveRef) for its subcompositions.
 */
public final class Check {
    public static final OpaqueKey MARK = new OpaqueKey("reference");

    private Check() {
    }
}
