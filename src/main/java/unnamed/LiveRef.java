package unnamed;

/**
 * The remembered reference of a composition context (owner) that subcompositions attach to;
 * forgotten or abandoned, it lets the owner go.
 */
public final class LiveRef implements LifecycleObserver {
    public BaseDriver owner;

    public LiveRef(BaseDriver owner) {
        this.owner = owner;
    }

    @Override
    public final void attach() {
    }

    @Override
    public final void release() {
        this.owner.reset();
    }

    @Override
    public final void abandon() {
        this.owner.reset();
    }
}
