package unnamed;

/**
 * The dispatcher LogUtils.log hands its task (reached only from Measurement2's constructor, which
 * nothing calls); which dispatcher is not in the first commit.
 */
public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static Dispatcher instance() {
        throw new UnsupportedOperationException("not in the first commit: the dispatcher of a logged message");
    }
}
