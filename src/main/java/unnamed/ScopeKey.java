package unnamed;

final class ScopeKey extends AbstractKey {

    /**
     * The handler bound by this key.
     */
    public final TouchHandler handler;

    /**
     * Creates a new instance of {@link ScopeKey}.
     *
     * @param key The handler bound by this key.
     */
    public ScopeKey(final TouchHandler key) {
        this.handler = key;
    }

    @Override
    public final boolean equals(final Object another) {
        return this == another || another instanceof ScopeKey && this.handler == ((ScopeKey) another).handler;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }

    @Override
    public final void update(final ActionBase binding) {
        final ObserverBinding holder = ((ObserverBinding) binding);
        holder.handler = this.handler;
        if (holder.active) {
            handler.handleTouch(holder.event);
        }
    }

    @Override
    public final ActionBase create() {
        return new ObserverBinding(this.handler);
    }
}
