package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The UI thread's frame dispatcher: its Choreographer, the main-thread handler, and the frame
 * callbacks waiting for the next frame (guarded by lock).
 */
public final class FrameCallbackHolder {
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
