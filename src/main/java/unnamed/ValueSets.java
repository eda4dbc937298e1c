package unnamed;

/** The empty ValueSet (SingleSubscriptionSnapshotFlowManager.publish). */
public final class ValueSets {
    public static final ValueSet EMPTY = new ValueSet();

    private ValueSets() {
    }
}
