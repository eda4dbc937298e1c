package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope under the name the session and data store code use.
 */
public interface ScopeHandle extends Provider2 {
    /** The scope's context. */
    default CoroutineContext context() {
        return get();
    }
}
