/*
 * A stateless filter singleton whose apply reads slot 0 of the clock source as a Task2 and
 * enqueues it on the dispatcher, ignoring the output, writer and item source.
 */
package unnamed;

public final class DefaultStateUpdater extends AbstractFilter {
    public static final DefaultStateUpdater INSTANCE;

    static {
        DefaultStateUpdater updater = new DefaultStateUpdater(0, 1, 1);
        INSTANCE = updater;
    }

    @Override
    public final void apply(ClockSource source, Output output, SlotWriter channel, RememberEventDispatcher bundle, ItemSource2 itemSource2) {
        Task2 task = (Task2)source.read(0);
        bundle.enqueue(task);
    }

    public DefaultStateUpdater(int offset, int byteSize, int mode) {
        super(offset, byteSize, mode);
    }
}
