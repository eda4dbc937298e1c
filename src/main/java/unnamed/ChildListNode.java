/*
 * Concrete EntryCursor that hands its item source and iterators straight to the superclass
 * constructor.
 */
package unnamed;

public final class ChildListNode extends EntryCursor {
    public ChildListNode(ItemSource itemSource, ArrayIterator[] iterators) {
        super(itemSource, iterators);
    }
}
