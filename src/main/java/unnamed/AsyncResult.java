package unnamed;

import java.util.ArrayList;

/**
 * The result of a task that finishes later (the crash reporter's tasks): set once, to a value or
 * an exception; continuations wait until it is.
 */
public final class AsyncResult {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private Object result;
    private Exception exception;

    /** Sets the value; false when the result was already set. */
    public final boolean setResult(Object value) {
        return finish(value, null);
    }

    /** Sets the failure; false when the result was already set. */
    public final boolean setException(Exception e) {
        return finish(null, e);
    }

    private boolean finish(Object value, Exception e) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            exception = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : run) {
            runnable.run();
        }
        return true;
    }

    private void whenDone(Runnable runnable) {
        synchronized (this) {
            if (!done) {
                waiting.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /**
     * The result of continuation (a ChainStep) once this one has succeeded, run on executor's
     * workers; a failure of this result passes on unchanged.
     */
    public final AsyncResult continueWith(TaskExecutor executor, Object continuation) {
        AsyncResult next = new AsyncResult();
        whenDone(() -> executor.executor.execute(() -> {
            if (exception != null) {
                next.setException(exception);
                return;
            }
            try {
                AsyncResult inner = ((ChainStep) continuation).then(result);
                if (inner == null) {
                    next.setResult(null);
                } else {
                    inner.whenDone(() -> {
                        if (inner.exception != null) {
                            next.setException(inner.exception);
                        } else {
                            next.setResult(inner.result);
                        }
                    });
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}
