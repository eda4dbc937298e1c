package unnamed;

public final class ThreadBoundSingleton {
    public ThreadBoundSingleton() {
        Thread thread = Thread.currentThread();

        QueueOwner.HELPER.setThread(this, thread);
    }

    // Creates an instance that is not bound to any thread.
    public ThreadBoundSingleton(int unused) {}

    public volatile ThreadBoundSingleton next;

    public volatile Thread owner;

    /**
     * Shared instance made with the int constructor, so it is never bound to a thread.
     */
    public static final ThreadBoundSingleton INSTANCE = new ThreadBoundSingleton(0);
}
