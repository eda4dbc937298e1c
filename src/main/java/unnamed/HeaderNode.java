package unnamed;

/**
 * The composition context a movable content's state is resolved through (MovableContentOp, an
 * operation of the flat slot-table composer our Composer does not have; nothing builds its
 * arguments).
 */
public final class HeaderNode {
    /** Resolves the state of movable content moved from source. */
    public final Object attach(Source2 source) {
        throw new UnsupportedOperationException("not in the first commit: resolving the state of movable content");
    }
}
