package unnamed;

/**
 * Answers the intrinsic sizes of a layout node (target) through its measure policy (getRect).
 * Nothing in the project makes one; how the policy is found is not in the first commit.
 */
public final class IntrinsicsPolicy {
    public final LayoutNode target;

    public IntrinsicsPolicy(LayoutNode target) {
        this.target = target;
        this.node = target;
    }

    /** The node, as the look-ahead delegate (FieldReader) reads it. */
    public final LayoutNode node;

    public final IntrinsicsMeasurer getPolicy() {
        return getRect();
    }

    public final IntrinsicsMeasurer getRect() {
        throw new UnsupportedOperationException("not in the first commit: the measure policy a layout node's intrinsics use");
    }
}
