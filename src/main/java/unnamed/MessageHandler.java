package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers picked by kind; kind 2 is the main-looper handler of a measurement's NetworkTracker.
 * Nothing posts to it, and no file shows what its messages do.
 */
public final class MessageHandler extends Handler {
    public final byte kind;

    public MessageHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
