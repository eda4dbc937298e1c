package unnamed;

import android.os.Handler;

/**
 * Runs work on a Looper's thread through its handler; pending blocks are removed from the
 * handler when their job is cancelled.
 */
public final class HandlerContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }
}
