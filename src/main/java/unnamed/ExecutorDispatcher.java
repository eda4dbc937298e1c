/*
 * Adapts a plain Executor into a coroutine dispatcher. dispatch runs tasks on the executor, and
 * the two delay methods use it directly only when it is a ScheduledExecutorService, delegating to
 * DefaultDispatcher otherwise. A RejectedExecutionException is turned into a CancellationException
 * with the rejection as its cause and reported to the coroutine context. The work is then handed
 * to a fallback dispatcher so it is not lost. Equality and hashing follow the identity of the
 * wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

public final class ExecutorDispatcher extends EncoderBase implements Dispatcher2 {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor1) {
        this.executor = executor1;
        Method method = ReflectionCache.removeOnCancelMethod;
        // For a ScheduledThreadPoolExecutor, the cached reflective method is invoked with true. A
        // null method leaves the executor untouched, and any thrown error is swallowed, so
        // construction does not fail here.
        try {
            ScheduledThreadPoolExecutor executor = executor1 instanceof ScheduledThreadPoolExecutor ? ((ScheduledThreadPoolExecutor)executor1) : null;
            if(executor != null) {
                Method method1 = ReflectionCache.removeOnCancelMethod;
                if(method1 != null) {
                    method1.invoke(executor, Boolean.TRUE);
                }
            }
        }
        catch(Throwable ignored) {
        }
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        // Only an ExecutorService can be shut down; for a plain Executor, close does nothing.
        ExecutorService service = executor instanceof ExecutorService ? ((ExecutorService)executor) : null;
        if(service != null) {
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Two dispatchers over the same executor instance are equal, which matches the identity
        // hash below.
        return object instanceof ExecutorDispatcher && ((ExecutorDispatcher)object).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }

    @Override
    public final Task5 scheduleTimeout(long timeDelayMs, Runnable runnable, CoroutineContext ex) {
        ScheduledFuture future = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutor = executor instanceof ScheduledExecutorService ? ((ScheduledExecutorService)executor) : null;
        if(scheduledExecutor != null) {
            try {
                future = scheduledExecutor.schedule(runnable, timeDelayMs, TimeUnit.MILLISECONDS);
            }
            catch(RejectedExecutionException e) {
                CancellationException cancelEx = new CancellationException("The task was rejected");
                cancelEx.initCause(e);
                OutputSerializer.attachException(ex, cancelEx);
            }
        }
        // future stays null either when the executor cannot schedule or when it rejected the task,
        // and both cases fall through to DefaultDispatcher.
        if(future != null) {
            return new CancelHandler(future, (byte)0);
        }
        return DefaultDispatcher.INSTANCE.scheduleTimeout(timeDelayMs, runnable, ex);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeDelayMs, Listener listener) {
        ScheduledFuture future = null;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutor = executor instanceof ScheduledExecutorService ? ((ScheduledExecutorService)executor) : null;
        if(scheduledExecutor != null) {
            ExecutorTask task = new ExecutorTask((byte)7, this, listener, false);
            CoroutineContext ex = listener.context;
            try {
                future = scheduledExecutor.schedule(task, timeDelayMs, TimeUnit.MILLISECONDS);
            }
            catch(RejectedExecutionException e) {
                CancellationException cancelEx = new CancellationException("The task was rejected");
                cancelEx.initCause(e);
                OutputSerializer.attachException(ex, cancelEx);
            }
        }
        // On success, the listener receives a CancelHandler around the future. After a rejection,
        // or with an executor that cannot schedule, the whole delay is delegated to
        // DefaultDispatcher instead.
        if(future != null) {
            listener.attachCancel(new CancelHandler(future, (byte)0));
            return;
        }
        DefaultDispatcher.INSTANCE.scheduleResumeAfterDelay(timeDelayMs, listener);
    }

    @Override
    public final void dispatch(CoroutineContext ex, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        }
        catch(RejectedExecutionException e) {
            CancellationException cancelEx = new CancellationException("The task was rejected");
            cancelEx.initCause(e);
            OutputSerializer.attachException(ex, cancelEx);
            // read only for its class initialisation
            BaseDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
            // A rejected runnable is handed to Dispatchers.IO so that it still runs.
            IoDispatcher.INSTANCE.dispatch(ex, runnable);
        }
    }
}
