package unnamed;

/**
 * A set of the states a SingleSubscriptionSnapshotFlowManager's subscription read; the manager
 * swaps the one being filled with the published one. Nothing makes such a manager, so how the set
 * is filled and read is not in the first commit.
 */
public final class ValueSet {
}
