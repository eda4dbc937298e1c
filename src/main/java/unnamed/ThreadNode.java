/*
 * Linked list node holding a thread; the no-argument constructor records the current thread, while
 * the int one builds the empty SENTINEL.
 */
package unnamed;

public final class ThreadNode {
    public static final ThreadNode SENTINEL = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        ThreadRegistry.THREAD.set(this, Thread.currentThread());
    }

    public ThreadNode(int i) {
    }
}
