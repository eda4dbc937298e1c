package unnamed;

/** How a coroutine is started (SuspendTask kind 4, which nothing builds): DEFAULT at once. */
public final class DispatchMode {
    public static final DispatchMode DEFAULT = new DispatchMode();

    private DispatchMode() {
    }
}
