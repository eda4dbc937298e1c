package unnamed;

/**
 * A node that brings a child's bounds into view (SessionResolver, which nothing builds): dispatch
 * asks it to, for the child's coordinates and a provider of the bounds, and suspends till done.
 */
public interface RequestParent {
    Object dispatch(ResolvedState childCoordinates, TaskDispatcher2 boundsProvider, ContinuationBase continuation);
}
