package unnamed;

/**
 * The atomic writes a future makes to its own fields and to its waiter nodes (ThreadNode); a
 * subclass picks how (FieldUpdaterAtomicHelper: reflective field updaters).
 */
public abstract class AtomicHelper {
    public final int kind;

    public AtomicHelper(int kind) {
        this.kind = kind;
    }

    public abstract void setThread(ThreadNode node, Thread newValue);

    public abstract void setNext(ThreadNode node, ThreadNode newValue);

    public abstract boolean casWaiters(Futures future, ThreadNode expect, ThreadNode update);

    public abstract boolean casListeners(Futures future, RunnableNode expect, RunnableNode update);

    public abstract boolean casValue(Futures future, Object expect, Object update);
}
