package unnamed;

/**
 * The nested query a ListNode encodes after its items (nothing builds a ListNode); which query it
 * is and what it writes is not in the first commit.
 */
public final class ChildNode extends ViewHelpers {
    @Override
    public final int encode(FlatBufferBuilder encoder) {
        throw new UnsupportedOperationException("not in the first commit: the nested query of a ListNode");
    }
}
