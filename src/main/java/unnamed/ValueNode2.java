/*
 * Offset node carrying one object value; copyAt creates a node at another offset sharing the
 * value, and copyFrom adopts another node's value.
 */
package unnamed;

public final class ValueNode2 extends OffsetNode {
    public Object value;

    @Override
    public final void copyFrom(OffsetNode offsetNode) {
        this.value = ((ValueNode2) offsetNode).value;
    }

    public ValueNode2(long offset, Object value) {
        super(offset);
        this.value = value;
    }

    @Override
    public final OffsetNode copyAt(long newOffset) {
        return new ValueNode2(newOffset, value);
    }
}
