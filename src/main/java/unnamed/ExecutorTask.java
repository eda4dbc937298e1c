package unnamed;

/**
 * One runnable for several jobs handed to an executor or a dispatcher; kind picks the job:
 * 4 runs an ExecutorCallback's continuation and passes the outcome on, 5 is a worker of a
 * LimitedDispatcher (runs its queued blocks one after another), 7 resumes a continuation after a delay, 11 hands a measurement to an EventSubscriber's listener, 18, 21
 * and 28 tell an ExecutorCallback's target that a task completed, failed or succeeded.
 */
public final class ExecutorTask implements Runnable {
    // A worker that ran this many blocks gives its thread back to the base dispatcher once.
    private static final int FAIRNESS_LIMIT = 16;

    public final byte kind;
    public final Object owner;
    public Object value;

    public ExecutorTask(Object owner, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    public ExecutorTask(byte kind, Object owner, Object value, boolean unused) {
        this(owner, value, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                // The continuation of an ExecutorCallback of kind 4 runs, then the finished
                // task's outcome goes on to the callback's target.
                ExecutorCallback callback = (ExecutorCallback) this.owner;
                ActionContext done = (ActionContext) this.value;
                ((Task) callback.lock).run();
                if (done.canceled) {
                    callback.onComplete();
                } else if (done.getException() != null) {
                    callback.onFailure(done.getException());
                } else {
                    callback.onSuccess(done.getResult());
                }
                return;
            }
            case 5:
                runWorker((LimitedDispatcher) this.owner);
                return;
            case 7:
                ((Listener) this.value).resumeWith(Unit.INSTANCE);
                return;
            case 11:
                ((EventSubscriber) this.owner).dispatch((Measurement) this.value);
                return;
            case 18: {
                ExecutorCallback callback = (ExecutorCallback) this.owner;
                synchronized (callback.lock) {
                    ((OnEventListener) callback.target).onEvent((ActionContext) this.value);
                }
                return;
            }
            case 21: {
                ExecutorCallback callback = (ExecutorCallback) this.owner;
                synchronized (callback.lock) {
                    ((FailureListener) callback.target).onFailure(((ActionContext) this.value).getException());
                }
                return;
            }
            case 28: {
                ExecutorCallback callback = (ExecutorCallback) this.owner;
                synchronized (callback.lock) {
                    ((Callback6) callback.target).onSuccess(((ActionContext) this.value).getResult());
                }
                return;
            }
            default:
                throw new IllegalStateException("No job for kind " + this.kind);
        }
    }

    /**
     * Runs the current block and then the dispatcher's queued ones until the queue is empty (the
     * worker slot is then given back by takeTask); after FAIRNESS_LIMIT blocks the worker goes
     * back through the base dispatcher so that other work on it gets a turn.
     */
    private void runWorker(LimitedDispatcher dispatcher) {
        int ran = 0;
        while (true) {
            try {
                ((Runnable) this.value).run();
            } catch (Throwable e) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
            }
            Runnable next = dispatcher.takeTask();
            if (next == null) {
                return;
            }
            this.value = next;
            if (++ran >= FAIRNESS_LIMIT && dispatcher.baseDispatcher.isDispatchNeeded(dispatcher)) {
                dispatcher.baseDispatcher.dispatch(dispatcher, this);
                return;
            }
        }
    }
}
