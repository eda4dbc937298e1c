package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Plain mutable holder for loop flags and values, with no synchronization.
 */
public final class LoopState {
    public boolean started;
    public BooleanProperty valueSubscriber;
    public Object previousValue;
    public boolean done;
    public CoroutineContext context;
    public BinaryFunction job;
    public boolean cancelled;
    public Continuation continuation;
    /** The handler of the step this state belongs to (Handler2 kind 20). */
    public StepHandler handler;
}
