package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a given context (value): coroutines launched in it are children of the
 * context's job and run on its dispatcher.
 */
public final class RecomposerRef implements TaskScope, ScopeHandle {
    public final CoroutineContext value;

    public RecomposerRef(CoroutineContext value) {
        this.value = value;
    }

    @Override
    public final CoroutineContext get() {
        return value;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + value + ")";
    }
}
