package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The shown state of a tooltip. emit shows it and suspends the caller until SHOW_MILLIS pass or
 * the show is cancelled (listener is the running show); a show of equal or higher priority takes
 * the tooltip from the running one, a lower one is refused. When a show ends the tooltip hides,
 * unless that show ran with PreventUserInput. stop hides it at once.
 */
public final class SuspendFlow {
    /** How long a show lasts before it ends by itself. */
    public static final long SHOW_MILLIS = 1500L;

    private final BooleanProperty<Boolean> visible = new BooleanProperty<>(Boolean.FALSE, StatePolicy.DEFAULT);
    public Listener listener;
    private Channel priority;

    /** True while the tooltip is shown. */
    public final boolean isActive() {
        return visible.getValue();
    }

    /**
     * Shows the tooltip and suspends the caller (continuation, a Continuation: typed Object so
     * that Kotlin state machines can hand themselves in) until the show ends; it always ends with
     * a CancellationException, on time-out as on cancel.
     */
    public final Object emit(Channel priority, Object continuation) {
        Listener running = listener;
        if (running != null) {
            if (priority.compareTo(this.priority) < 0) {
                throw new CancellationException("Current show had a higher priority");
            }
            running.cancel(null);
        }
        Listener show = new Listener(1, IntrinsicsKt.intercepted((Continuation) continuation));
        show.init();
        listener = show;
        this.priority = priority;
        visible.setValue(Boolean.TRUE);
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable timeout = () -> show.cancel(new CancellationException("Timed out waiting for " + SHOW_MILLIS + " ms"));
        handler.postDelayed(timeout, SHOW_MILLIS);
        show.setCanceller(cause -> {
            handler.removeCallbacks(timeout);
            if (listener == show) {
                listener = null;
            }
            if (priority != Channel.PreventUserInput) {
                stop();
            }
            return Unit.INSTANCE;
        });
        return show.await();
    }

    /** Hides the tooltip; a running show goes on until it ends. */
    public final void stop() {
        visible.setValue(Boolean.FALSE);
    }
}
