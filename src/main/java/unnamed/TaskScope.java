package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope under the name the Kotlin coroutine bodies cast their receiver to; the
 * coroutine itself (ExceptionHandlerBase) is the receiver its body runs with.
 */
public interface TaskScope extends Provider2 {
    /** The scope's context. */
    default CoroutineContext scopeContext() {
        return get();
    }
}
