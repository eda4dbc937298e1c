package unnamed;

/**
 * The init step DispatchRunnable3 kind 1 runs when its context is not enabled; what it does is
 * shown nowhere.
 */
public final class InitRunnable implements Runnable {
    public static final InitRunnable INSTANCE = new InitRunnable();

    private InitRunnable() {
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: InitRunnable.run");
    }
}
