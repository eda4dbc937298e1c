/*
 * Shared singleton filter that reads its single object argument as a StateCheck, encodes it
 * through the SlotWriter and sends the result.
 */
package unnamed;

public final class WrapContentStrategy extends AbstractFilter {
    /**
     * The counts mean no int arguments and one object argument.
     */
    public static final WrapContentStrategy INSTANCE = new WrapContentStrategy(0, 1, 1);

    @Override // unnamed.AbstractFilter
    public final void apply(ClockSource clockSource, Output suspendResumeGroup, SlotWriter processor, RememberEventDispatcher bundle, ItemSource2 recursionDepth) {
        StateCheck propertyKey = (StateCheck) clockSource.get(0);
        processor.send(processor.encode(propertyKey));
    }

    public WrapContentStrategy(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
