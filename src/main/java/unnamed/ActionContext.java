package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The state of one asynchronous task: it completes once, with a result, an exception or as
 * canceled, and then runs the listeners queued on it.
 */
public final class ActionContext {
    public final Object lock = new Object();
    // The listener queue: kind 6, its value the queue's lock.
    public final SelectionResult listeners = new SelectionResult((byte) 6, new Object(), null, false);
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final void setResult(Object value) {
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.result = value;
        }
        this.listeners.dispatch(this);
    }

    public final void setException(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (this.lock) {
            checkNotComplete();
            this.complete = true;
            this.exception = failure;
        }
        this.listeners.dispatch(this);
    }

    public final void setCanceled() {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listeners.dispatch(this);
    }

    private void checkNotComplete() {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
