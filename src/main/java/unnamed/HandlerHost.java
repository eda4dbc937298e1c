package unnamed;

import android.os.Handler;

/**
 * Holds the Handler whose thread receives the host's messages.
 */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
