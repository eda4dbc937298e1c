package unnamed;

/** The step after a flag read (Lazy's default kind, which nothing reaches): its factory and kind; what it runs is not in the first commit. */
public final class TaskFrame {
    public final FutureHolder factory;
    public final byte kind;

    public TaskFrame(FutureHolder factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
