package unnamed;

/**
 * A deferred animation's bound state (TextHandle.lookup, which nothing calls): its reader and
 * writer of the target value; how it binds to a segment is shown nowhere.
 */
public final class DelegatedStateProperty {
    public final TextHandle handle;
    public final TransitionAnimationState node;
    public Callback writer;
    public Callback reader;

    public DelegatedStateProperty(TextHandle handle, TransitionAnimationState node, Callback writer, Callback reader) {
        this.handle = handle;
        this.node = node;
        this.writer = writer;
        this.reader = reader;
    }

    public void bind(Object segment, Object obj, Choice choice) {
        throw new UnsupportedOperationException("not in the first commit: binding a deferred animation to a transition segment");
    }
}
