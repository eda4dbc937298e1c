/*
 * Runs one of two tasks chosen by mode, casting the untyped fields differently in each branch.
 * Mode 0 binds a service through a ServiceProvider and stores the binder in the caller's one-slot
 * array. Any other mode dispatches an EventData request. With a connected active network it
 * dispatches directly; otherwise it queues a deferred resume on the dispatcher's executor, and an
 * ExceptionWrapper failure passes the request to the WorkScheduler with a raised attempt count.
 * The runnable in third runs last on every path of that branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class DispatchRunnable4 implements Runnable {

    public final byte mode;
    public final Object first;
    public final Object second;
    public final int count;
    public final Object third;

    @Override
    public final void run() {
        switch(mode) {
            case 0: {
                final ServiceProvider provider = (ServiceProvider)this.first;
                IBinder[] binders = (IBinder[])second;
                Intent intent = (Intent)third;

                int flags = count;

                try {
                    // The binder returns through binders[0], so the array needs at least one slot;
                    // on failure the slot keeps its old value and the error is only logged.
                    binders[0] = provider.bind(intent, flags);
                }
                catch(Exception e) {
                    EditorChecker.logError("IPC", e);
                }

                break;
            }
            default: {
                final OwnerContext dispatcher = ((OwnerContext)first);

                EventData request = (EventData) this.second;
                Runnable dispatchRunnable = (Runnable)this.third;
                final int attempt = this.count;
                Executor executor = (Executor)dispatcher.executor;

                try {
                    Executor fallback = (Executor)dispatcher.fallback;
                    // A null fallback stops the branch with an exception before anything is
                    // queued; the finally block still runs.
                    Objects.requireNonNull(fallback);
                    executor.execute(new ExecuteRunnable(fallback, (byte) 1));
                    boolean isConnected = false;
                    Context context = (Context)dispatcher.context;
                    Object service = context.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = (ConnectivityManager)service;
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                    // No active network counts as disconnected, so the request is deferred rather
                    // than dispatched.
                    if(networkInfo != null) {
                        isConnected = networkInfo.isConnected();
                    }

                    if(isConnected) {
                        dispatcher.dispatch(request, attempt);
                    } else {
                        executor.execute(new LazyInvocation2(dispatcher, request, attempt)::resume);
                    }
                }
                catch(ExceptionWrapper ignored) {
                    final WorkScheduler listener = (WorkScheduler)dispatcher.drawContext;
                    // The scheduler gets attempt + 1, so attempt 2 is rescheduled as 3.
                    listener.apply(request, attempt + 1, false);
                }
                finally {
                    // Runs on every exit from the try: direct dispatch, deferral or exception.
                    dispatchRunnable.run();
                }
            }
        }

    }

    /**
     * Argument order differs from field order: the int argument becomes count, and the three
     * objects fill first, second and third.
     */
    public DispatchRunnable4(byte b, int i, Object obj, Object obj1, Object obj2) {
        mode = b;
        first = obj;
        second = obj1;
        count = i;
        third = obj2;
    }



}
