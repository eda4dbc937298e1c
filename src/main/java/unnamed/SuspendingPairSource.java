package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of two longs; ContinuationWrapper calls it again, with placeholder zeros and
 * itself as the continuation, when the suspended call resumes.
 */
public interface SuspendingPairSource {
    Object invoke(long first, long second, Continuation continuation);
}
