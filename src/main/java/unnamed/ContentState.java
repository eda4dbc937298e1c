package unnamed;

/**
 * The state DispatchTask kind 27 binds content for (StateContentLambda); no member of it is known.
 */
public final class ContentState {
    /**
     * The content model again at a new size, as LoadPageLambda body 1 (built by nothing) stores it;
     * what a content model holds is not in the first commit.
     */
    public static Object resized(Object model, long size) {
        throw new UnsupportedOperationException("not in the first commit: resizing a content model");
    }
}
