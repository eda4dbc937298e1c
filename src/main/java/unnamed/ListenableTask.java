package unnamed;

/** A task that runs a listener on an executor when done (Lazy's default kind, which nothing reaches). */
public abstract class ListenableTask {
    public abstract void submit(Object listener, Object executor);
}
