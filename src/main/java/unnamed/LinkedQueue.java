/*
 * Builds a sentinel node that attaches to the given job, then walks the chain reachable through
 * ChildJob links in its next slot. It records once whether any node on that chain reports
 * terminal, and isTerminal returns that cached answer.
 */
package unnamed;

public class LinkedQueue extends Offset {
    public final boolean hasTerminal;

    public LinkedQueue(CoroutineJob root) {
        super(true);
        attach(root);
        boolean found = false;
        // The walk starts from this node's own next slot, read as a volatile; a value that is not
        // a ChildJob leaves found false.
        Object cell = UnsafeHolder.UNSAFE.getObjectVolatile(this, Offset.nextOffset);
        FailureCallbackBase failure = (cell instanceof ChildJob) ? (ChildJob) cell : null;
        if (failure != null) {
            Offset current = failure.next;
            if (current == null) {
                current = null;
            }
            if (current != null) {
                // walk the chain of failure callbacks looking for a terminal node
                while (true) {
                    if (current.isTerminal()) {
                        found = true;
                        break;
                    }
                    Object nextCell = UnsafeHolder.UNSAFE.getObjectVolatile(current, Offset.nextOffset);
                    FailureCallbackBase nextFailure = (nextCell instanceof ChildJob) ? (ChildJob) nextCell : null;
                    // The walk stops at the first node whose next slot holds no ChildJob, or whose
                    // ChildJob has no next node.
                    if (nextFailure == null) break;
                    Offset next = nextFailure.next;
                    if (next == null) {
                        break;
                    }
                    current = next;
                }
            }
        }
        hasTerminal = found;
    }

    @Override
    public final boolean isTerminal() {
        return hasTerminal;
    }

    @Override
    public final boolean isSentinel() {
        return true;
    }
}
