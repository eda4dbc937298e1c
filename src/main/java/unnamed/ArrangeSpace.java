package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Contexts a buffered flow is given (DirectBootSettings.bufferOf): DEFAULT adds nothing to the
 * context of the collector.
 */
public final class ArrangeSpace {
    public static final CoroutineContext DEFAULT = EmptyCoroutineContext.INSTANCE;

    private ArrangeSpace() {
    }
}
