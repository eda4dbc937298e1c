package unnamed;

/**
 * One ring buffer of a LockFreeQueue. Its state word packs the head index (bits 0-29), the tail
 * index (bits 30-59), a frozen bit and a closed bit. A full buffer freezes: it then takes and
 * gives nothing more, and next() hands on a larger copy of what it still holds.
 */
public final class QueueState {
    public static final int ADD_SUCCESS = 0;
    public static final int ADD_FROZEN = 1;
    public static final int ADD_CLOSED = 2;
    /** What removeFirst gives from a frozen buffer: move on to next(). */
    public static final Object EMPTY = new Object();
    public static final long STATE_OFFSET;

    private static final int INDEX_BITS = 30;
    private static final long INDEX_MASK = (1L << INDEX_BITS) - 1;
    private static final long FROZEN = 1L << 60;
    private static final long CLOSED = 1L << 61;

    private volatile long _state$volatile;
    private final int capacity;
    private final int mask;
    public final boolean singleConsumer;
    private final Object[] items;
    private QueueState next;

    public QueueState(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.mask = capacity - 1;
        this.singleConsumer = singleConsumer;
        this.items = new Object[capacity];
    }

    private int head() {
        return (int) (this._state$volatile & INDEX_MASK);
    }

    private int tail() {
        return (int) (this._state$volatile >> INDEX_BITS & INDEX_MASK);
    }

    private void setIndices(int head, int tail) {
        this._state$volatile = this._state$volatile & (FROZEN | CLOSED) | (long) tail << INDEX_BITS | head;
    }

    public final synchronized int addLast(Object element) {
        long state = this._state$volatile;
        if ((state & CLOSED) != 0) {
            return ADD_CLOSED;
        }
        if ((state & FROZEN) != 0) {
            return ADD_FROZEN;
        }
        int head = head();
        int tail = tail();
        // One slot stays free, so a full buffer is told apart from an empty one.
        if ((tail + 2 & this.mask) == (head & this.mask)) {
            this._state$volatile = state | FROZEN;
            return ADD_FROZEN;
        }
        this.items[tail & this.mask] = element;
        setIndices(head, (int) ((tail + 1) & INDEX_MASK));
        return ADD_SUCCESS;
    }

    public final synchronized Object removeFirst() {
        if ((this._state$volatile & FROZEN) != 0) {
            return EMPTY;
        }
        int head = head();
        if (head == tail()) {
            return null;
        }
        Object element = this.items[head & this.mask];
        this.items[head & this.mask] = null;
        setIndices((int) ((head + 1) & INDEX_MASK), tail());
        return element;
    }

    /** Closes the buffer unless it is frozen; true when it is closed now. */
    public final synchronized boolean close() {
        long state = this._state$volatile;
        if ((state & CLOSED) != 0) {
            return true;
        }
        if ((state & FROZEN) != 0) {
            return false;
        }
        this._state$volatile = state | CLOSED;
        return true;
    }

    /** Freezes this buffer and gives its successor, which holds the elements not yet removed. */
    public final synchronized QueueState next() {
        this._state$volatile |= FROZEN;
        if (this.next == null) {
            QueueState copy = new QueueState(this.capacity * 2, this.singleConsumer);
            int tail = tail();
            for (int index = head(); index != tail; index = (int) ((index + 1) & INDEX_MASK)) {
                copy.items[copy.tail() & copy.mask] = this.items[index & this.mask];
                copy.setIndices(0, copy.tail() + 1);
            }
            copy._state$volatile |= this._state$volatile & CLOSED;
            this.next = copy;
        }
        return this.next;
    }

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(QueueState.class.getDeclaredField("_state$volatile"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
