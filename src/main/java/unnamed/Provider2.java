package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies a coroutine context each time get is called.
 */
public interface Provider2 {
    public CoroutineContext get();
}
