/*
 * Decorates a Call with an Executor. Most operations go straight to the inner call, and clone
 * rewraps a clone of it with the same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WrappedCall implements Call {
    public final Executor client;
    public final Call call;

    public WrappedCall(Executor client, Call call) {
        this.client = client;
        this.call = call;
    }

    @Override
    public final void cancel() {
        call.cancel();
    }

    @Override
    public final Call clone() {
        return new WrappedCall(client, call.clone());
    }

    @Override
    public final ComponentBuilder request() {
        return call.request();
    }

    @Override
    public final boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public final boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public final void enqueue(ResultCallback callback) {
        // The callback is wrapped together with this decorator rather than the inner call, and the
        // byte 10 is passed through unchanged.
        call.enqueue(new CallbackWrapper(this, callback, (byte) 10));
    }
}
