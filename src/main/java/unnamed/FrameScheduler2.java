/*
 * Keeps one scheduler per thread, holding a frame callback scheduler, a callback list, a pool, and
 * a dispatcher and task bound to this instance. getInstance creates the instance lazily on first
 * use in each thread, so different threads never share one.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameScheduler2 {

    public static final ThreadLocal LOCAL = new ThreadLocal();
    public boolean scheduled;
    public final FrameCallbackScheduler callback;
    public Handler2 handler;
    public final ObjectPool pool;
    public final ArrayList callbacks;
    public final FrameCallbackDispatcher prefStore;
    public final Task3 task;
    public float timeScale;

    public FrameScheduler2(FrameCallbackScheduler callback) {
        this.pool = new ObjectPool(0);
        this.callbacks = new ArrayList();
        this.prefStore = new FrameCallbackDispatcher(this);
        this.task = new Task3(this, (byte) 7);
        this.scheduled = false;
        // Time scale starts at 1.0, meaning unscaled.
        this.timeScale = 1.0f;
        this.callback = callback;
    }

    public static FrameScheduler2 getInstance() {
        ThreadLocal threadLocal = LOCAL;
        // The first call on a thread stores a new instance, and later calls on that thread return
        // the same instance.
        if (threadLocal.get() == null) {
            threadLocal.set(new FrameScheduler2(new FrameCallbackScheduler((byte) 3)));
        }
        return (FrameScheduler2) threadLocal.get();
    }
}
