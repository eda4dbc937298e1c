/*
 * Resets a SlotWriter to an empty state, refusing to do so while an insert is pending.
 */
package unnamed;

public final class ResetOperation extends AbstractFilter {
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    public ResetOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(ClockSource memory, Output startPositionProducer, SlotWriter channel, RememberEventDispatcher info, ItemSource2 flags) {
        if (channel.pending != 0) {
            ErrorReporter.fail("Cannot reset when inserting");
        }
        channel.clear();
        channel.readPos = 0;
        // The write position starts at the end of free space; for example, capacity 32 and offset
        // 4 give 28.
        channel.writePos = channel.capacity() - channel.offset;
        channel.size = 0;
        channel.count = 0;
        channel.flags = 0;
    }
}
