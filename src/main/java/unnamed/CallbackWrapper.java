package unnamed;

/**
 * Callbacks picked by kind. Kind 10 is what a WrappedCall hands its inner call: each result goes on
 * to callback through the wrapped call's executor (client), so the caller's callback runs there;
 * a response to a call cancelled meanwhile is reported as a failure (WorkerTask kind 2), a failure
 * as it is (DispatchRunnable kind 10).
 */
public final class CallbackWrapper implements ResultCallback {
    public final byte kind;
    /** The wrapped call whose results this passes on. */
    public final WrappedCall call;
    /** The caller's callback. */
    public final ResultCallback callback;

    public CallbackWrapper(WrappedCall call, ResultCallback callback, byte kind) {
        this.kind = kind;
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable error) {
        call.client.execute(new DispatchRunnable(this, callback, error));
    }

    @Override
    public final void onResponse(Call inner, ResponseHolder response) {
        call.client.execute(new WorkerTask(this, callback, response, (byte) 2));
    }

    /** Asked for by TouchEventCallback only, which nothing builds. */
    public final void sendMessage(int what, android.os.Bundle data) {
        throw new UnsupportedOperationException("not in the first commit: sending an analytics event message");
    }
}
