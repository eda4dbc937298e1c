package unnamed;

/**
 * Plain mutable holder for loop flags and values, with no synchronization.
 */
public final class LoopState {
    public boolean started;
    public BooleanProperty valueSubscriber;
    public Object previousValue;
    public boolean done;
    public Context5 context;
    public BinaryFunction job;
    public boolean cancelled;
    public PendingResume continuation;
}
