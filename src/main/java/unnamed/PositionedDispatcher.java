package unnamed;

/**
 * The pending on-positioned dispatch that SwitchSupplier kind 8 runs (pending is cleared before
 * run). Nothing constructs kind 8; what the dispatch does is not in the first commit.
 */
public final class PositionedDispatcher {
    public Object pending;

    public final void run() {
        throw new UnsupportedOperationException("not in the first commit: the on-positioned dispatch");
    }
}
