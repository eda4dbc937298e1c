package unnamed;

/**
 * The slot writer an AbstractFilter operation works on. The operations belong to a flat
 * slot-table composer that our Composer (a Group tree) does not have; nothing constructs them.
 */
public final class Channel2 {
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
}
