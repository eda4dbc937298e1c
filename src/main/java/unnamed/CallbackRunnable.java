package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Listener run once a scheduled future is done: a failure of the future's task is logged rather
 * than lost.
 */
public final class CallbackRunnable implements Runnable {
    public final Future future;
    public final byte kind;

    public CallbackRunnable(Future future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            this.future.get();
        } catch (CancellationException e) {
            // A cancelled refresh has nothing to report.
        } catch (ExecutionException e) {
            Log.w("CallbackRunnable", "Scheduled task failed", e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
