package unnamed;

/**
 * The completing side of a pending result: complete sets its value once.
 */
public final class CallbackTarget {
    private boolean completed;
    private Object result;
    /** Run when a consumer is told of the result. */
    public Runnable callback;

    /** Sets the result; a second completion throws. */
    public final synchronized void complete(Object value) {
        if (this.completed) {
            throw new IllegalStateException("Task is already complete");
        }
        this.completed = true;
        this.result = value;
    }
}
