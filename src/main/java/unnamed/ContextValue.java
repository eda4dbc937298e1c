package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context of a ContinuationRef.
 */
public interface ContextValue extends CoroutineContext {
}
