package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the dispatcher currently in charge; a GuardedDispatcher forwards only while it is the one
 * held here.
 */
public final class RefHolder {
    public final AtomicReference ref = new AtomicReference(null);
    // The platform input that the held dispatcher drives.
    public final InputWorker worker;

    public RefHolder(InputWorker worker) {
        this.worker = worker;
    }
}
