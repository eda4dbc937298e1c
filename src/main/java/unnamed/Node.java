package unnamed;

/**
 * A segment of a ValueMap, as an entry helper (Measured) makes it; DispatchRunnable kind 6 (never
 * built) tests flag specs against a node's value.
 */
public class Node {
    public Object value;

    /*
     * As a KeyPair (which nothing uses) binds a node to an action: the action owning it, the value
     * waiting to be read, the action reading it, and the next node.
     */
    public Object owner;
    public Object pending;
    public Task2 action;
    public Object next;

    // Read by TaskDispatcher2 type 6 only (built by nothing): the node's subscribers, guarded by
    // lock; nothing in the first commit sets them.
    public final Object lock = new Object();
    public java.util.Set subscribers;

    public void release() {
        throw new UnsupportedOperationException("not in the first commit: releasing a node once its last subscriber leaves");
    }

    // Read by NodeWrapper opcode 20 (built only by itself): the first child and whether this node
    // is skipped. Nothing sets them.
    public Node child;
    public SkipState state;

    public static final class SkipState {
        public boolean isSkipped;
    }
}
