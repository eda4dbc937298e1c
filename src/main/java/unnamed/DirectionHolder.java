package unnamed;

/**
 * What DelayedSuspendAction updates with its own value and a time in milliseconds (mode 1);
 * nothing builds a DelayedSuspendAction and the update is shown nowhere.
 */
public class DirectionHolder {
    public Object value;

    public void update(Object value, long timeMillis, int mode) {
        throw new UnsupportedOperationException("not in the first commit: what DelayedSuspendAction updates");
    }
}
