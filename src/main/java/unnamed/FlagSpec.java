package unnamed;

public abstract class FlagSpec implements Dispatcher {
    public final Node node;

    public FlagSpec(Node node) {
        this.node = node;
    }

    public boolean accepts(Object obj) {
        Spec spec = (Spec) obj;
        // Rejects only specs that are active and ready but not forced; all others pass.
        return !spec.active || !spec.ready || spec.forced;
    }

    public int getPriority() {
        return 7;
    }

    @Override
    public final Channel produce(Scope scope) {
        CoroutineTask coroutineTask = new CoroutineTask(this, null, (byte) 4);
        return new Channel(coroutineTask, ContextKey2.KEY, -2, 1);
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
