package unnamed;

import sun.misc.Unsafe;

/**
 * Lets the current thread be interrupted once if its job is cancelled. State only moves forward: 0
 * to 1, or 0 to 2 to 3.
 */
public final class ThreadWaiter extends JobNode {
    public final Thread thread = Thread.currentThread();
    // 0 = waiting, 1 = finished, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;
    public static final long stateOffset;
    public Disposable handle;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(ThreadWaiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs on cancellation. Only a waiter still in state 0 gets interrupted; any later call
     * returns with no effect.
     */
    @Override
    public final void invoke(Throwable th) {
        Unsafe unsafe;
        int i;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            i = unsafe.getIntVolatile(this, stateOffset);
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    illegalState(i);
                    // illegalState always throws, so this line is never reached.
                    throw null;
                }
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, stateOffset, i, 2));
        // State 2 marks an interrupt in progress, so finish() spins until the flag is set and
        // state 3 is published.
        this.thread.interrupt();
        unsafe.putIntVolatile(this, stateOffset, 3);
    }

    /**
     * Called when waiting ends. It must not return while invoke is between states 2 and 3.
     */
    public final void finish() {
        Unsafe unsafe;
        long j;
        int i;
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            j = stateOffset;
            i = unsafe.getIntVolatile(this, j);
            if (i != 0) {
                if (i != 2) {
                    break;
                }
            } else {
                if (unsafe.compareAndSwapInt(this, j, i, 1)) {
                    Disposable disposableHandle = this.handle;
                    if (disposableHandle != null) {
                        disposableHandle.dispose();
                        return;
                    }
                    return;
                }
            }
        }
        // Clears the interrupt flag that invoke set, so it does not carry into the caller's later
        // code.
        if (i == 3) {
            Thread.interrupted();
        } else {
            illegalState(i);
            throw null;
        }
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
