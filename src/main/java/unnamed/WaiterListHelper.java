package unnamed;

/**
 * The atomic operations on a QueueOwner's waiter list, listener list and value, and on a waiter's
 * thread and next link. This class does them under the owner's lock; UnsafeWaitQueue overrides
 * them with compare-and-swap.
 */
public class WaiterListHelper {
    public WaiterListHelper(int kind) {
    }

    /** Swaps the waiter list for ThreadBoundSingleton.INSTANCE and returns the old one. */
    public ThreadBoundSingleton takeHead(QueueOwner owner) {
        synchronized (owner) {
            ThreadBoundSingleton head = owner.waiters;
            if (head != ThreadBoundSingleton.INSTANCE) {
                owner.waiters = ThreadBoundSingleton.INSTANCE;
            }
            return head;
        }
    }

    /** Swaps the listener list for ListState.NONE and returns the old one. */
    public ListState exchangeState(QueueOwner owner) {
        synchronized (owner) {
            ListState current = owner.listeners;
            if (current != ListState.NONE) {
                owner.listeners = ListState.NONE;
            }
            return current;
        }
    }

    public void setNext(ThreadBoundSingleton waiter, ThreadBoundSingleton next) {
        waiter.next = next;
    }

    public void setThread(ThreadBoundSingleton waiter, Thread thread) {
        waiter.owner = thread;
    }

    public boolean casHead(QueueOwner owner, ThreadBoundSingleton expected, ThreadBoundSingleton update) {
        synchronized (owner) {
            if (owner.waiters != expected) {
                return false;
            }
            owner.waiters = update;
            return true;
        }
    }

    /** Sets the owner's value to update if it still is expected. */
    public boolean casTail(QueueOwner owner, Object expected, Object update) {
        synchronized (owner) {
            if (owner.value != expected) {
                return false;
            }
            owner.value = update;
            return true;
        }
    }
}
