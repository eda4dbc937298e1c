package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Key of a coroutine context element: the element is found in a context by its key.
 */
public interface Key2 extends CoroutineContext.Key {
}
