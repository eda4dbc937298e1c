package unnamed;

/**
 * What TaskDispatcher4 kind 0 (built by nothing) closes: the open connections (weak ConnectionRefs
 * in nodes), guarded by lock; nothing in the first commit makes one.
 */
public final class CloseState {
    public final Object lock = new Object();
    public boolean closing;
    public NodeStack nodes;
}
