package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A flow collector bound to the context it collects in (map); every emission must come from
 * that context, which TypedCallback kind 23 checks element by element.
 */
public final class Chain {
    public final CoroutineContext map;

    public Chain(CoroutineContext map) {
        this.map = map;
    }
}
