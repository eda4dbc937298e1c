package unnamed;

import java.util.concurrent.Future;

/**
 * Cancels a scheduled future (kind 0) when it is run as a handle or invoked as a cancellation
 * handler, without interrupting a run already under way.
 */
public final class CancelHandler implements Callback, Task5 {
    public final byte kind;
    public final Object target;

    public CancelHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        run();
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            throw new IllegalStateException("No job for kind " + this.kind);
        }
        ((Future) this.target).cancel(false);
    }
}
