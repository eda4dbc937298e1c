package unnamed;

import java.util.ArrayDeque;

/**
 * The back stack of a navigation helper (NavigationHelper): its entries (queue, the top last) and
 * its navigators (listeners). Nothing builds a NavigationHelper, and no file shows when an entry
 * may be popped or the stack counts as ready.
 */
public final class BackStack {
    public final NavigationHelper helper;
    public final BackStackCallback callback;
    public final ListenerList listeners = new ListenerList();
    public final ArrayDeque<HistoryEntry> queue = new ArrayDeque<>();

    public BackStack(NavigationHelper helper, BackStackCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /** The top entry, or null on an empty stack. */
    public final HistoryEntry peek() {
        return this.queue.peekLast();
    }

    public final boolean isValid(int destinationId, boolean inclusive, boolean saveState) {
        throw new UnsupportedOperationException("not in the first commit: whether a back stack can pop to a destination");
    }

    public final boolean isReady() {
        throw new UnsupportedOperationException("not in the first commit: whether a back stack is ready");
    }
}
