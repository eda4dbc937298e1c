package unnamed;

/**
 * The lifecycle observer SwitchActionLambda case 15 adds to a lifecycle, with the effect scope,
 * the holder it shares with its Disposer and the listener. Nothing builds that case, and what the
 * observer does on lifecycle events is not in the first commit.
 */
public final class ChainedTask {

    public ChainedTask(ItemProvider2 scope, ValueHolder4 holder, Callback listener) {
        throw new UnsupportedOperationException("not in the first commit: the lifecycle observer of SwitchActionLambda case 15");
    }
}
