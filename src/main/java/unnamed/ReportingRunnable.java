package unnamed;

public final class ReportingRunnable extends AbstractFutureTask implements Runnable {

    public final Runnable delegate;
    public ReportingRunnable(Runnable runnable) {
        // Fails fast with a NullPointerException on a null runnable.
        runnable.getClass();
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Throwable t) {
            boolean success = false;
            Cause cause = new Cause(t);
            // The cause is set only if none was set before, so a completed task keeps its first
            // outcome; the throwable is still rethrown to the caller.
            if (AtomicHelper.HELPER.compareAndSetCause(this, null, cause)) {
                success = true;
            }
            if (success) {
                Completer.complete(this);
            }
            throw t;
        }
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.delegate + "]";
    }
}
