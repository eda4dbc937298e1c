package unnamed;

/**
 * Holds the delegate events are passed on to, and the owner's own event, which is not.
 */
public final class DelegateHolder {
    public final Delegate delegate;
    public Event owner;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
