/*
 * Node holding one int at a long position; copyFrom overwrites only the value, while copyAt builds
 * a new node at another position with the same value.
 */
package unnamed;

public final class IntNode extends OffsetNode {
    public int value;

    public IntNode(long j, int i) {
        super(j);
        this.value = i;
    }

    @Override // unnamed.OffsetNode
    public final void copyFrom(OffsetNode offsetNode) {
        this.value = ((IntNode) offsetNode).value;
    }

    @Override // unnamed.OffsetNode
    public final OffsetNode copyAt(long j) {
        return new IntNode(j, this.value);
    }
}
