package unnamed;

/**
 * A modifier node's part that brings a rectangle of a layout into view: boundsProvider gives the
 * rectangle (an EditorState, or null) in layoutCoordinates' space.
 */
public interface BringIntoViewResponder extends Response {
    Object bringIntoView(ResolvedState layoutCoordinates, TaskDispatcher2 boundsProvider, ContinuationBase completion);
}
