package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThrowableFilter extends Slot2 {
    @Override
    public final boolean accepts(Throwable th) {
        // Rejects every throwable, whatever its type.
        return false;
    }

    public ThrowableFilter(Resumable continuation, CoroutineContext jobInfo) {
        super(continuation, jobInfo);
    }
}
