package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends a running worker from outside (cancelled, timed out, constraints lost): reason is the stop
 * reason, one of JobParameters' STOP_REASON values.
 */
public final class ChildFailure extends CancellationException {
    public final int reason;

    public ChildFailure(int reason) {
        this.reason = reason;
    }
}
