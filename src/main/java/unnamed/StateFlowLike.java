package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A cold flow: emit runs it and hands each of its values to collector, suspending the caller
 * (continuation) while the flow or the collector does.
 */
public interface StateFlowLike {
    Object emit(ContinuationToken collector, Continuation continuation);
}
