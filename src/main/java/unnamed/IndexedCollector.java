package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

/**
 * Collects one of several combined flows: each value goes into the shared channel tagged with the
 * flow's index, suspending the flow while the channel is full.
 */
public final class IndexedCollector implements ContinuationToken {
    public final ValueChannel channel;
    public final int index;

    public IndexedCollector(ValueChannel channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public final Object handle(Object value, Continuation continuation) {
        return channel.send(new IndexedValue<>(index, value), continuation);
    }
}
