package unnamed;

import java.util.concurrent.Executor;

/**
 * A log backend that writes nothing; it keeps the executor its work would run on.
 */
public final class SilentLogccatBackend {
    public final Executor executor;

    private SilentLogccatBackend(Executor executor) {
        this.executor = executor;
    }

    public static SilentLogccatBackend from(Executor executor) {
        return new SilentLogccatBackend(executor);
    }
}
