package unnamed;

/**
 * A modifier node of the kind SubtreeVisitor.visitSubtreeIf looks for (bit 0x20): the walk asks
 * its predicate about each one (visit) and skips what lies below a node it says true for.
 * SubtreeVisitor is used by nothing, so no node of this kind is made.
 */
public class LeafNode extends ActionBase {
    /** What the predicate is asked about: this node. */
    public LeafNode payload() {
        return this;
    }

    /** Whether predicate, asked about this node, says to skip the nodes below it. */
    public boolean visit(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
