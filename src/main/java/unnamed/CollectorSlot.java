package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Collector slot of a ReferenceHolder: index is the collector's position, -1 while the slot is free.
 */
public final class CollectorSlot extends SharedFlowSlot {
    public long index = -1L;
    public Continuation cont;

    @Override
    public boolean tryAcquire(ReferenceHolder holder) {
        // A slot in use keeps its collector; a free one starts at the holder's first position.
        if (index >= 0L) {
            return false;
        }
        index = 0L;
        return true;
    }

    @Override
    public Continuation[] takeContinuations(ReferenceHolder holder) {
        // The holder keeps no buffer, so freeing the slot leaves no emitter waiting to resume.
        index = -1L;
        cont = null;
        return new Continuation[0];
    }
}
