package unnamed;

/**
 * The alpha animation of one crossfaded state (ComposedContentLambda): a child animation of
 * transition from initialValue to targetValue along spec, its value kept in the holder's state.
 * Nothing builds a ComposedContentLambda, and the tween spec it is given (CacheKey2) is no
 * animation spec our transitions (TransitionAnimation) run.
 */
public final class WorkSpecHolders {
    private WorkSpecHolders() {
    }

    public static WorkSpecHolder remember(ChangeListener transition, float initialValue, float targetValue, CacheKey2 spec,
            Pair4 converter, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: tween animations of a transition");
    }
}
