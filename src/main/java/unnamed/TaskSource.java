package unnamed;

/**
 * The side of an AsyncResult that sets it: task is the result handed out, complete and
 * setException set it (a second setting is ignored).
 */
public final class TaskSource {
    public final AsyncResult task = new AsyncResult();

    public final boolean complete(Object value) {
        return task.setResult(value);
    }

    public final boolean setException(Exception e) {
        return task.setException(e);
    }
}
