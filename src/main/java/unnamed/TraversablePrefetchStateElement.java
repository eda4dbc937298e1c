/*
 * Wraps one PrefetchState and produces a TraversablePrefetchStateModifierNode holding it, with
 * equality and hashing delegated to that state. create sets the state on a fresh node, and update
 * reassigns it on a node that already exists, so a reused node picks up a new state without being
 * recreated.
 */
package unnamed;

final class TraversablePrefetchStateElement extends AbstractKey
{
    public final PrefetchState prefetchState;
    
    public TraversablePrefetchStateElement(final PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        final TraversablePrefetchStateElement traversablePrefetchStateElement = (TraversablePrefetchStateElement)o;
        return ObjectsUtil.equal(this.prefetchState, traversablePrefetchStateElement.prefetchState);
    }
    
    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed name differs from the class name and reads
        // TraversablePrefetchStateModifierElement.
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
    
    @Override
    public final ActionBase create() {
        final TraversablePrefetchStateModifierNode traversablePrefetchStateModifierNode = new TraversablePrefetchStateModifierNode();
        traversablePrefetchStateModifierNode.prefetchState = this.prefetchState;
        return traversablePrefetchStateModifierNode;
    }
    
    @Override
    public final void update(final ActionBase actionBase) {
        ((TraversablePrefetchStateModifierNode)actionBase).prefetchState = this.prefetchState;
    }
}
