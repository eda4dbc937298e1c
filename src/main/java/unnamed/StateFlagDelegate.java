/*
 * Wraps a StateSource, forwarding process, isReady and transform to it unchanged. It answers the
 * two flag queries from its own values, built from a text-field scroller position. Each flag is a
 * LazyValue made by LazyProvider2 from a StateInitializer over the same cursor, with selector 0
 * for flag A and 1 for flag B.
 */
package unnamed;

public final class StateFlagDelegate implements StateSource {
    public final StateSource delegate;
    public final LazyValue flagB;
    public final LazyValue flagA;

    public StateFlagDelegate(StateSource stateSource, TextFieldScrollerPosition cursor) {
        this.delegate = stateSource;
        this.flagA = LazyProvider2.create(new StateInitializer(cursor, (byte) 0));
        this.flagB = LazyProvider2.create(new StateInitializer(cursor, (byte) 1));
    }

    @Override
    public final boolean isFlagA() {
        // The cast unboxes the stored value, so a null there would throw NullPointerException.
        return (Boolean) flagA.getValue();
    }

    @Override
    public final boolean isFlagB() {
        return (Boolean) flagB.getValue();
    }

    @Override
    public final Object process(Channel channel, BinaryFunction binaryFunction, ContinuationBase continuationBase) {
        return delegate.process(channel, binaryFunction, continuationBase);
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final float transform(float f) {
        return delegate.transform(f);
    }
}
