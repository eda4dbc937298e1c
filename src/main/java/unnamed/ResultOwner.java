package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns the suspending call ResultContinuation3 resumes (it keeps a serializable and a resumable in
 * its state). Nothing makes a ResultOwner or starts that call; what it does is not in the first
 * commit.
 */
public final class ResultOwner {
    public Object process(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call ResultContinuation3 resumes");
    }
}
