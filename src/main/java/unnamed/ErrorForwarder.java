package unnamed;

/**
 * Turns any failure into an EmptyResult for the listener and never asks for a retry.
 */
public final class ErrorForwarder extends FailureCallbackBase {
    public final Listener listener;

    public ErrorForwarder(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The throwable is dropped; the listener cannot tell failure from an empty result.
        this.listener.onResult(EmptyResult.INSTANCE);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
