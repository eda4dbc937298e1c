/*
 * Tracks the value and state set read by one subscription, and passes them through a lock to an
 * apply observer. The constructor advances the global snapshot and adds a callback to the
 * registry's apply observers, keeping its registration in dispatch for dispose. flowFor binds the
 * single subscription and returns the shared flow. publish copies the pending value and swaps the
 * pending and published sets under the lock. reset and release clear the pending side, and release
 * then publishes so the published side empties as well.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends ByteWriter {
  public ValueSet snapshotFlow;
  public Object pendingValue;
  public Subscription subscription;
  public final SnapshotFlow flow = new SnapshotFlow(this, (byte) 29);
  public Object publishedValue;
  public ValueSet publishedSet;
  public final ObserverRegistration dispatch;
  // Guards the fields below and the published value; the apply observer reads them under it.
  public final Object lock = new Object();
  // The states read by the subscription: result when recorded as a set, else key.
  public Result result;
  public java.util.Collection<Object> key;
  // Completed when a change touches a read state.
  public Deferred deferred;

  public SingleSubscriptionSnapshotFlowManager() {
    super((byte) 2);
    TypedCallback observer = new TypedCallback(this, (byte) 25);
    // Registers the observer with the global registry
    SnapshotRegistry.INSTANCE.advanceGlobal(SnapshotRegistry.NO_OP);
    // Appending under SnapshotRegistry.lock stops two registrations from losing each other's
    // observers in the read-modify-write of applyObservers.
    synchronized (SnapshotRegistry.lock) {
      SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, observer);
    }
    this.dispatch = new ObserverRegistration(observer, (byte) 9);
  }

  @Override
  public final void publish() {
    synchronized (lock) {
      this.publishedValue = this.pendingValue;
      // With no pending set, the published set is cleared rather than left holding stale reads.
      if (this.snapshotFlow == null) {
        this.publishedSet = null;
      } else {
        // The sets are double-buffered. The pending set is published, and the old published set,
        // or a fresh one on first use, becomes the next pending set, so the same two ValueSets
        // alternate between publishes.
        ValueSet scopedValueStore = this.publishedSet;
        if (scopedValueStore == null) {
          ValueSet scopedValueStore2 = ValueSets.EMPTY;
          scopedValueStore = new ValueSet();
          this.publishedSet = scopedValueStore;
        }
        this.publishedSet = this.snapshotFlow;
        this.snapshotFlow = scopedValueStore;
      }
    }
  }

  @Override
  public final void dispose() {
    ObserverRegistration dispatch = this.dispatch;
    dispatch.dispose();
    this.pendingValue = null;
    this.snapshotFlow = null;
    synchronized (lock) {
      this.subscription = null;
      this.publishedValue = null;
      this.publishedSet = null;
    }
  }

  @Override
  public final void reset(Subscription fragmentDescriptor) {
    this.pendingValue = null;
    this.snapshotFlow = null;
  }

  @Override
  public final Callback flowFor(Subscription parentId) {
    Subscription subscription = this.subscription;
    // A repeat call with an equal subscription is allowed and returns the same flow. Only a
    // different subscription trips the state check.
    if (subscription != null && !subscription.equals(parentId)) {
      Checks.failState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
    }
    this.subscription = parentId;
    return this.flow;
  }

  @Override
  public final void release(Subscription pair) {
    this.subscription = null;
    this.pendingValue = null;
    this.snapshotFlow = null;
    // pendingValue and snapshotFlow are now null, so publish sets publishedValue and publishedSet
    // to null under the lock.
    publish();
  }
}
