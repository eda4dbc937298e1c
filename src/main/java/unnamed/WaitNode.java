/*
 * A linked waiter node: the no-argument constructor records the calling thread, while EMPTY
 * records none.
 */
package unnamed;

public final class WaitNode {
    public static final WaitNode EMPTY = new WaitNode(0);
    public volatile WaitNode next;
    public volatile Thread thread;

    public WaitNode() {
        Target.HELPER.setThread(this, Thread.currentThread());
    }

    public WaitNode(int i) {
    }
}
