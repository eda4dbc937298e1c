package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine scope of a view model: a supervisor job (a failing coroutine does not cancel the
 * others) on the main thread.
 */
public final class ViewModelScope implements TaskScope, ScopeHandle {
    public final CoroutineContext context;

    public ViewModelScope() {
        Offset job = new LinkedQueue(null) {
            @Override
            public boolean childCancelled(Throwable cause) {
                return false;
            }
        };
        this.context = job.plus(MainDispatcher.INSTANCE.immediate);
    }

    @Override
    public CoroutineContext get() {
        return context;
    }
}
