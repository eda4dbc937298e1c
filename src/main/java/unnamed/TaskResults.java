package unnamed;

/**
 * Ready-made task results.
 */
public final class TaskResults {
    private TaskResults() {
    }

    /** A result already set to value. */
    public static AsyncResult completed(Object value) {
        AsyncResult result = new AsyncResult();
        result.setResult(value);
        return result;
    }
}
