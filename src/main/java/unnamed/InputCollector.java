/*
 * Collects the wrapped Source on the user-input channel, passing each item through an
 * ItemCollector that wraps the caller's lambda. It follows the Kotlin coroutine convention of
 * returning the suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InputCollector implements Collector {
    public final SourceAdapter adapter;
    public final Source source;

    public InputCollector(Source source) {
        this.source = source;
        this.adapter = new SourceAdapter(source, (byte) 0);
    }

    @Override
    public final Object collect(BinaryFunction coroutineLambda, Continuation continuation) {
        ItemCollector collector = new ItemCollector(this, coroutineLambda, null);
        // The ItemCollector is built fresh on every call, so concurrent collections do not share
        // state.
        Object collect = this.source.collect(Channel.UserInput, collector, continuation);
        // Returning the marker unchanged lets the caller's coroutine suspend; otherwise collection
        // finished synchronously and Unit signals completion.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
