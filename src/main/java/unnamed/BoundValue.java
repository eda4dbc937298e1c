/*
 * Wraps a ConstraintsHolder so that its value, setter, callback and tag pass straight through to
 * it, while get() supplies a separately bound CoroutineContext fixed at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BoundValue implements ConstraintsHolder, Provider2 {
    public final ConstraintsHolder source;
    public final CoroutineContext context;

    public BoundValue(ConstraintsHolder source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object getValue() {
        return source.getValue();
    }

    @Override
    public final void setValue(Object value) {
        source.setValue(value);
    }

    @Override
    public final Callback getCallback() {
        return source.getCallback();
    }

    /**
     * Returns the stored context, never anything taken from source.
     */
    @Override
    public final CoroutineContext get() {
        return context;
    }

    @Override
    public final Object getTag() {
        return source.getTag();
    }
}
