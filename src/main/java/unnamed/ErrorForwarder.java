package unnamed;

/**
 * Resumes the listener with Unit whatever the outcome; it runs at completion, not on cancelling.
 */
public final class ErrorForwarder extends FailureCallbackBase {
    public final Listener listener;

    public ErrorForwarder(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The throwable is dropped; the listener cannot tell failure from success.
        this.listener.onResult(Unit.INSTANCE);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }
}
