package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Lazy backends made before logging was configured, waiting for the configuration.
 */
public final class PendingBackends {
    public static final ConcurrentLinkedQueue QUEUE = new ConcurrentLinkedQueue();

    private PendingBackends() {
    }
}
