package unnamed;

/**
 * Once another dispatcher replaces this one in the holder, this instance becomes inert and its
 * later calls never reach the updater.
 */
public final class GuardedDispatcher {
    public final RefHolder holder;
    public final MemberVisitor updater;

    public GuardedDispatcher(RefHolder holder, MemberVisitor updater) {
        super();
        this.holder = holder;
        this.updater = updater;
    }

    /** Open while this dispatcher is still the one held; a replaced one is closed for good. */
    public final boolean isOpen() {
        return ObjectsUtil.equal((GuardedDispatcher) holder.ref.get(), this);
    }

    public final void apply(HttpRequest first, HttpRequest second) {
        // Only forward updates while this dispatcher is the one currently held.
        if (ObjectsUtil.equal((GuardedDispatcher) holder.ref.get(), this)) {
            updater.link(first, second);
        }
    }
}
