package unnamed;

/**
 * Base of a future made from an input future (task) and the value that turns the input's result
 * into its own (ValueWrapper4). Nothing builds a ValueWrapper4, and how the result is made is not
 * in the first commit, so the base only keeps the two.
 */
public abstract class ValueBase {
    public final ListenableFuture task;
    public final Object value;

    public ValueBase(ListenableFuture task, Object value) {
        this.task = task;
        this.value = value;
    }
}
