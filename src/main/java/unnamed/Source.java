package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something a drag runs on: collect runs block with the given priority, one run at a time, and
 * returns the suspended marker while block is suspended.
 */
public interface Source {
    Object collect(Channel priority, ItemCollector block, Continuation continuation);
}
