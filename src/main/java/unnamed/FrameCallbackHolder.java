package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The UI thread's frame dispatcher: its Choreographer, the main-thread handler, and the frame
 * callbacks waiting for the next frame (guarded by lock).
 */
public final class FrameCallbackHolder {
    /** The companion object, read before the main thread's dispatcher is made. */
    public static final Object INSTANCE = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();

    public FrameCallbackHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /**
     * Drops a callback that is still waiting for a frame.
     */
    public final void cancel(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.callbacks.remove(callback);
        }
    }
}
