/*
 * Forwards each boolean it receives to the host's Android Handler as message code 1, with the
 * boxed value as the payload, so the handler's thread receives it.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBooleanSignal implements BooleanSignal {
    public final HandlerHost host;

    public HandlerBooleanSignal(HandlerHost host) {
        this.host = host;
    }

    @Override
    public final void accept(boolean isRefreshing) {
        Handler handler = host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isRefreshing)));
    }
}
