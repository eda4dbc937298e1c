package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * What MultiHolder kind 14 is built from: it gives the coroutine context whose job the holder
 * follows.
 */
public interface ResolverSource {
    CoroutineContext context();
}
