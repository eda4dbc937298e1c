package unnamed;

/**
 * The task DispatchingFunction kind 19 launches for an OwnerRef; what it runs is not in the first
 * commit.
 */
public final class TaskRunnable implements BinaryFunction {
    public final Object owner;
    public final Object continuation;

    public TaskRunnable(Object owner, Object continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        throw new UnsupportedOperationException("not in the first commit: the task launched for an OwnerRef");
    }
}
