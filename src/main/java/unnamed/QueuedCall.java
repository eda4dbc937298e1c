package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An HTTP call waiting in (or run by) the dispatcher, a MultiHolder of kind 6: callsPerHost is the
 * count of running calls to its host that it shares with the other calls to that host. Running it
 * is not in the first commit.
 */
public abstract class QueuedCall implements Runnable {
    public final RunningCall call;
    public final ResponseHandler callback;
    public volatile AtomicInteger callsPerHost = new AtomicInteger(0);

    protected QueuedCall(RunningCall call, ResponseHandler callback) {
        this.call = call;
        this.callback = callback;
    }
}
