package unnamed;

/**
 * Runs when a future completes, the kind choosing what it does (DispatchRunnable3 kind 1 adds kind
 * 28, which nothing reaches; what it does is shown nowhere).
 */
public final class CompletionListener implements Runnable {
    public final ListenableFuture future;
    public final byte kind;

    public CompletionListener(ListenableFuture future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: CompletionListener kind " + this.kind);
    }


    /** The form SessionTask kind 0 (built by nothing) reports a scheduling result with (null on success); not in the first commit. */
    public final void complete(Exception error) {
        throw new UnsupportedOperationException("not in the first commit: CompletionListener.complete");
    }
}
