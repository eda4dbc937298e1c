package unnamed;

/**
 * A status that is completed once (MultiFunction kinds 20 and 21, which nothing builds): target
 * is told if completing fails; subscription is cancelled when it is dropped. No file shows what
 * completing does.
 */
public final class PendingStatus {
    public StatusTarget target;
    public Subscription subscription;

    public final boolean isPending() {
        throw new UnsupportedOperationException("not in the first commit: whether a status is pending");
    }

    public final void complete(boolean value) {
        throw new UnsupportedOperationException("not in the first commit: completing a status");
    }
}
