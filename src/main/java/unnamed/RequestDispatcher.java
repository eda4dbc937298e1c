/*
 * Ignores the clock, output and item source: apply queues a type-5 TypedCallback wrapping the
 * dispatcher on the writer's pending queue, then flushes that writer.
 */
package unnamed;

public final class RequestDispatcher extends AbstractFilter {
    public static final RequestDispatcher INSTANCE = new RequestDispatcher(0, 0, 3);

    public RequestDispatcher(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(ClockSource clockSource, Output output, SlotWriter channel2, RememberEventDispatcher bundle2, ItemSource2 itemSource2) {
        channel2.enqueue(channel2.pending, new TypedCallback(bundle2, (byte) 5));
        channel2.flush();
    }
}
