package unnamed;

/**
 * The slot writer an AbstractFilter operation works on. The operations belong to a flat
 * slot-table composer that our Composer (a Group tree) does not have; nothing constructs them.
 */
public final class SlotWriter {
    private static final String WHY = "not in the first commit: flat slot table writer (our Composer keeps a Group tree)";

    // Read by DirectBootSettings.drainQueue/collectRuns, which nothing calls.
    public int position;
    public int limit;
    public int capacity;
    public int total;
    public boolean closed;
    public int[] table;
    public SlotMap nodeAt;

    public void next() {
        throw new UnsupportedOperationException(WHY);
    }

    public boolean isSlot(int position) {
        throw new UnsupportedOperationException(WHY);
    }

    public void finish() {
        throw new UnsupportedOperationException(WHY);
    }

    public int size() {
        throw new UnsupportedOperationException(WHY);
    }

    public int findSlot(int[] table, int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public int sizeOf(int[] table, int slot) {
        throw new UnsupportedOperationException(WHY);
    }

    public int slotIndex(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public int parentAt(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public Object nodeAt(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public int keyAt(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public Object valueAt(int group) {
        throw new UnsupportedOperationException(WHY);
    }

    public void send(Object value) {
        throw new UnsupportedOperationException("not in the first commit: slot writer send (flat slot table)");
    }

    /** What the writer stores for check (WrapContentStrategy sends it on). */
    public Object encode(StateCheck check) {
        throw new UnsupportedOperationException(WHY);
    }

    /*
     * Read and reset by ResetOperation and RequestDispatcher (flat slot table operations nothing
     * constructs): the inserts in progress, the read and write positions, the gap length, the slot
     * positions and the node count.
     */
    public int pending;
    public int readPos;
    public int writePos;
    public int offset;
    public int size;
    public int count;
    public int flags;

    public void clear() {
        throw new UnsupportedOperationException(WHY);
    }

    public int capacity() {
        throw new UnsupportedOperationException(WHY);
    }

    public void enqueue(int group, Object value) {
        throw new UnsupportedOperationException(WHY);
    }

    public void flush() {
        throw new UnsupportedOperationException(WHY);
    }


    // Read by ShapeOperation, which nothing uses.
    public Object defaultType;

    public Object typeOf(StateCheck check) {
        throw new UnsupportedOperationException(WHY);
    }

    public Object perform(Object type, int index, Object value) {
        throw new UnsupportedOperationException(WHY);
    }

    public Object defaultValue(Object type) {
        throw new UnsupportedOperationException(WHY);
    }

    public void put(Object type, Object value) {
        throw new UnsupportedOperationException(WHY);
    }
}
