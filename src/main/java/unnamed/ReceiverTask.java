package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when runWhenUnlocked's future is done (cancelled too): unregisters the unlock receiver
 * unless it was unregistered already, so it does not outlive the task.
 */
public final class ReceiverTask implements Runnable {
    public final CompletableDeferred future;
    public final AtomicBoolean unregistered;
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverTask(CompletableDeferred future, AtomicBoolean unregistered, Context context,
            BroadcastReceiver receiver, byte kind, boolean flag) {
        this.future = future;
        this.unregistered = unregistered;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        if (this.unregistered.compareAndSet(false, true)) {
            try {
                this.context.unregisterReceiver(this.receiver);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
        }
    }
}
