package unnamed;

/**
 * Called with a finished task; what it returns is the result of the task chained after it.
 */
public interface CompletionHandler {
    Object onComplete(ActionContext task);
}
