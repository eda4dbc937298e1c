package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owns the suspending call ResultCapture resumes (invoke). Nothing makes a CaptureOwner or starts
 * that call; what it does is not in the first commit.
 */
public final class CaptureOwner {
    public Object invoke(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit: the call ResultCapture resumes");
    }
}
