package unnamed;

/**
 * Content of the settings list's tracker row (id 3, SwitchActionLambda case 23), a lazy list
 * item block. Nothing builds that case, and what the row shows is not in the first commit.
 */
public final class TrackerItemLambda implements ThreeArgFunction {
    public final TrackerState tracker;
    public final byte id;

    public TrackerItemLambda(TrackerState tracker, byte id) {
        this.tracker = tracker;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not in the first commit: the settings list's tracker row");
    }
}
