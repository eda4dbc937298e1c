package unnamed;

public abstract class FlagSpec implements ConstraintController {
    public final Node node;

    public FlagSpec(Node node) {
        this.node = node;
    }

    public boolean accepts(Object obj) {
        NetworkState spec = (NetworkState) obj;
        // Rejects only networks that are connected and validated but not metered; all others pass.
        return !spec.isConnected || !spec.isValidated || spec.isMetered;
    }

    public int getPriority() {
        return 7;
    }

    @Override
    public final CallbackFlow produce(Constraints scope) {
        CoroutineTask coroutineTask = new CoroutineTask(this, null, (byte) 4);
        return new CallbackFlow(coroutineTask, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, 1);
    }

    /*
     * DispatchRunnable kind 6 (never built) asks each spec whether a node's value matches it and,
     * when it does, reads the spec's value; what a spec matches and reads is shown nowhere.
     */
    public boolean matches(Object value) {
        throw new UnsupportedOperationException("not in the first commit: FlagSpec.matches");
    }

    public Object read() {
        throw new UnsupportedOperationException("not in the first commit: FlagSpec.read");
    }
}
