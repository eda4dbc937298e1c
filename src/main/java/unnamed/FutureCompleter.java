/*
 * Lets a resolver complete a future from its own callback. getFuture builds a completer and a
 * handle that point at each other, runs the resolver with the completer, and returns the handle.
 * set, setException and setCancelled complete the handle's future, then drop the completer's tag,
 * handle and own future once that call reports success. finalize fails the handle's future if the
 * completer is collected while it is still pending.
 */
package unnamed;

public final class FutureCompleter {
    public CompletableDeferred future;

    public boolean wasCompleted;

    public Object tag;

    public WeakFutureHandle state;

    /**
     * A future that resolver completes: resolver gets the completer at once, and the tag it
     * returns names the work in the message of a completer dropped uncompleted.
     */
    public static WeakFutureHandle getFuture(Invocable resolver) {
        FutureCompleter completer = new FutureCompleter();
        WeakFutureHandle handle = new WeakFutureHandle(completer);
        completer.state = handle;
        completer.future = new CompletableDeferred();
        // The resolver's class is the default tag; a non-null value returned by compute replaces
        // it.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.compute(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception failure) {
            // If the resolver throws, the handle's future fails with that exception, and the
            // handle is still returned.
            handle.future.setException(failure);
        }
        return handle;
    }

    @Override
    public final void finalize() {
        CompletableDeferred completableDeferred;
        WeakFutureHandle compleatState = state;
        // The failure is reported only while the link to the handle is kept and its future is not
        // done yet. Completing through set, setException or setCancelled clears state, which skips
        // this step.
        if (compleatState != null && !(completableDeferred = compleatState.future).isDone()) {
            Object tag = this.tag;
            completableDeferred.setException(new FailureThrowable("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, (byte) 2));
        }
        // Unless a set, setException or setCancelled call happened, the completer's own future is
        // completed with null.
        if (!this.wasCompleted) {
            CompletableDeferred future = this.future;
            if (future != null) {
                future.set(null);
            }
        }
    }

    public final void set(Object t) {
        // The flag is raised even when the handle is already gone or its future refuses the value.
        this.wasCompleted = true;
        WeakFutureHandle compleatState = this.state;
        if (compleatState != null) {
            // The references are released only when set reports true. Otherwise tag, state and
            // future stay in place.
            if (compleatState.future.set(t)) {
                this.tag = null;
                this.state = null;
                this.future = null;
            }
        }
    }

    public final void setException(Throwable throwable) {
        this.wasCompleted = true;
        WeakFutureHandle compleatState = this.state;
        if (compleatState != null) {
            if (compleatState.future.setException(throwable)) {
                this.tag = null;
                this.state = null;
                this.future = null;
            }
        }
    }

    /** Cancels the future; its cancellation listeners run. */
    public final void setCancelled() {
        this.wasCompleted = true;
        WeakFutureHandle compleatState = this.state;
        if (compleatState != null && compleatState.future.cancel(true)) {
            this.tag = null;
            this.state = null;
            this.future = null;
        }
    }

    /** Same as set, in the name the run-and-complete tasks use. */
    public final void complete(Object value) {
        set(value);
    }

    /** Same as setException, in the name the run-and-complete tasks use. */
    public final void completeExceptionally(Throwable throwable) {
        setException(throwable);
    }
}
