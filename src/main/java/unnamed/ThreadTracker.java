package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

/**
 * The event loop of one thread (ThreadStore gives each thread its own): a block dispatched to it
 * is queued and the thread woken when it waits for work.
 */
public final class ThreadTracker extends EventLoopBase {
    public final Thread thread;

    public ThreadTracker(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        enqueue(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
