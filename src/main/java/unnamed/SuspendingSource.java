package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one value; ContinuationFrame calls it again, with a null value and itself
 * as the continuation, when the suspended call resumes.
 */
public interface SuspendingSource {
    Object invoke(Object value, Continuation continuation);
}
