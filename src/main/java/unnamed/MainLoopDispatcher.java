package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher that runs blocks through a Handler on its looper's thread (the main thread for
 * Dispatchers.Main). Its immediate twin runs a resume at once when it is already on that thread.
 */
public final class MainLoopDispatcher extends BaseDispatcher implements Dispatcher2 {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    public final MainLoopDispatcher immediate;

    public MainLoopDispatcher(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new MainLoopDispatcher(handler, name, true);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public final Task5 scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler.postDelayed(block, Math.min(timeMillis, 4611686018427387903L));
        return () -> handler.removeCallbacks(block);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, Listener continuation) {
        Runnable resume = () -> continuation.resumeWith(Unit.INSTANCE);
        handler.postDelayed(resume, Math.min(timeMillis, 4611686018427387903L));
        continuation.attachCancel(cause -> {
            handler.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final String toString() {
        String shown = name != null ? name : handler.toString();
        return invokeImmediately ? shown + ".immediate" : shown;
    }
}
