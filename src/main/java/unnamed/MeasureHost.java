package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A scrollable node: scope is the coroutine scope its work is launched in, and scrollBy moves its
 * content by a distance on each axis, suspending until the scroll is done.
 */
public abstract class MeasureHost {
    public Provider2 scope;

    public final Provider2 getContent() {
        return scope;
    }

    /** Scrolls by x and y pixels; returns COROUTINE_SUSPENDED when it resumes continuation later. */
    public abstract Object scrollBy(float x, float y, Continuation continuation);
}
