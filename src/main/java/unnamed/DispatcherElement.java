package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine exception handler that drops the failures it is handed: a font that fails to load
 * leaves the typeface it would have replaced in place.
 */
public final class DispatcherElement implements ThrowingBiConsumer {
    /** The key exception handlers stand under in a coroutine context. */
    public static final Key2 KEY = ComposeSetters.KEY;

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final void accept(CoroutineContext context, Throwable exception) {
    }
}
