package unnamed;

/**
 * A subscription that can be cancelled (MultiFunction kind 21, which nothing builds); what
 * cancelling releases is shown nowhere.
 */
public final class SubscriptionImpl extends Subscription {
    public final void cancel() {
        throw new UnsupportedOperationException("not in the first commit: cancelling a subscription");
    }
}
