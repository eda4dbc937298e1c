package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A drag target: collect runs the given drag body and returns the suspended marker while the body
 * is suspended.
 */
public interface Collector {
    Object collect(BinaryFunction body, Continuation continuation);
}
