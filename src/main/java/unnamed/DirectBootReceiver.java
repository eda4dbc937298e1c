package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Waits for USER_UNLOCKED for DirectBootSettings.runWhenUnlocked: the first of it and the
 * re-check after registering to win unregistered unregisters the receiver and runs the work on
 * executor; unlockFuture then completes with the work's result.
 */
public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean unregistered;
    public final Context context;
    public final CompletableDeferred unlockFuture;
    public final Callable work;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean unregistered, Context context, CompletableDeferred unlockFuture,
            Callable work, Executor executor) {
        this.unregistered = unregistered;
        this.context = context;
        this.unlockFuture = unlockFuture;
        this.work = work;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context receiverContext, Intent intent) {
        if (!this.unregistered.compareAndSet(false, true)) {
            return;
        }
        try {
            this.context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            Log.w("DirectBootUtils", "Failed to unregister receiver", e);
        }
        CancelableFutureTask task = new CancelableFutureTask();
        task.runner = new Sync(task, this.work);
        this.executor.execute(task);
        this.unlockFuture.setFuture(task);
    }
}
