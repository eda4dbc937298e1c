package unnamed;

/**
 * A job whose children fail alone: a failing child does not cancel it or its other children.
 */
public final class SupervisorJob extends LinkedQueue {
    public SupervisorJob(CoroutineJob parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
