/*
 * Holds one OffsetNode via setter and getter; combine returns null unless overridden.
 */
package unnamed;

public interface Transformer2 {
    void setNode(OffsetNode node);
    OffsetNode getNode();
    default OffsetNode combine(OffsetNode startNode, OffsetNode secondNode, OffsetNode thirdNode) { return null; }
}
