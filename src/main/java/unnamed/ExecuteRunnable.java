package unnamed;

import java.util.concurrent.Executor;

/**
 * Kind 1 cleans the transport's event store (target) before an upload. Part of the analytics
 * transport stand-in (see OwnerContext): no events are stored, so there is nothing to drop.
 */
public final class ExecuteRunnable implements Runnable {
    public final Executor target;
    public final byte kind;

    public ExecuteRunnable(Executor target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
