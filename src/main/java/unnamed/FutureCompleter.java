package unnamed;

public final class FutureCompleter {
    public DeferredHandle future;

    public boolean wasCompleted;

    public Object tag;

    public CompleterState state;

    @Override
    public final void finalize() {
        CompletableDeferred completableDeferred;
        CompleterState compleatState = state;
        if (compleatState != null && !(completableDeferred = compleatState.future).isDone()) {
            Object tag = this.tag;
            completableDeferred.completeExceptionally(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, (byte) 2));
        }
        // The plain future is completed with null only when neither set nor setException ever ran.
        if (!this.wasCompleted) {
            CompletableDeferred future = this.future;
            if (future != null) {
                future.complete(null);
            }
        }
    }

    public final void set(Object t) {
        this.wasCompleted = true;
        CompleterState compleatState = this.state;
        if (compleatState != null) {
            // References are cleared only when this call completed the future; a second call
            // leaves them in place.
            if (compleatState.future.complete(t)) {
                this.tag = null;
                this.state = null;
                this.future = null;
            }
        }
    }

    public final void setException(Throwable throwable) {
        this.wasCompleted = true;
        CompleterState compleatState = this.state;
        if (compleatState != null) {
            if (compleatState.future.completeExceptionally(throwable)) {
                this.tag = null;
                this.state = null;
                this.future = null;
            }
        }
    }
}
