package unnamed;

/**
 * The state DispatchTask kind 27 binds content for (StateContentLambda); no member of it is known.
 */
public final class ContentState {
}
