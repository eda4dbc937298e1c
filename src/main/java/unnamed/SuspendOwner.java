package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend function SuspendResult (which nothing makes) resumes; what it does is not
 * in the first commit.
 */
public final class SuspendOwner {
    public Object process(Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the suspend function SuspendResult resumes");
    }
}
