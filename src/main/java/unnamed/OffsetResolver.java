package unnamed;

public interface OffsetResolver {
    /**
     * The meaning of the returned long rests with each implementation.
     */
    long resolve(SelectableText clock, int elapsed);

    /**
     * Where a pager's snapping settles for a fling (SwipeOffsetResolver, which steps whole pages
     * past what this gives); only snapping resolvers answer it.
     */
    default float resolve(float offset, float delta, float bound) {
        throw new UnsupportedOperationException("not in the first commit: this resolver does not snap");
    }
}
