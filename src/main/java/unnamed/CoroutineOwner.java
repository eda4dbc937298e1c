package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend call that ContinuationImpl2 resumes. Nothing in the project creates one or
 * that continuation, and no file shows what the call does.
 */
public final class CoroutineOwner {

    public static Object execute(CoroutineOwner owner, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend call of CoroutineOwner");
    }
}
