package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns the suspending call ResultContinuation6 resumes (run, with a value, a float and a third
 * argument). Nothing makes a FloatTransition or starts that call; what it does is not in the first
 * commit.
 */
public final class FloatTransition {
    public Object run(Object value, float target, Object spec, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call ResultContinuation6 resumes");
    }
}
