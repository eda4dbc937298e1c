package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Receives the values of a flow one at a time; handing a value on may suspend the caller.
 */
public interface ContinuationToken {
    Object handle(Object value, Continuation continuation);
}
