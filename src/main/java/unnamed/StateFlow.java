package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state that can be read now and collected: dispatch hands the value held to the token, then
 * every later value, and suspends the caller in between.
 */
public interface StateFlow {
    Object getValue();

    Object dispatch(ContinuationToken continuationToken, Continuation continuation);
}
