package unnamed;

/**
 * A value that is closed when its holder goes away (CleanupTask kind 3) and listens to a label
 * (TaskDispatcher2 type 16).
 */
public class ThemeState {
    /** No CleanupTask of kind 3 is built; what closing releases is shown nowhere. */
    public void close() {
        throw new UnsupportedOperationException("not in the first commit: ThemeState.close");
    }
}
