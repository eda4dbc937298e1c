/*
 * A Kotlin Continuation whose behaviour is chosen by a state byte, with two shared instances.
 * State 0 (COMPLETED) throws IllegalStateException from getContext and resumeWith, and toString
 * returns the same message. Any other state (RESUMED) reports the empty coroutine context and
 * silently accepts resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation COMPLETED = new CompletedContinuation((byte) 0);
    public static final CompletedContinuation RESUMED = new CompletedContinuation((byte) 1);
    public final byte state;

    public CompletedContinuation(byte state) {
        this.state = state;
    }

    private final void ignore(Object paramObject) {}

    @Override
    public final CoroutineContext getContext() {
        // Only 0 is special-cased, so every other byte value takes the default branch, not just 1.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object paramObject) {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
