package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * A scheduled future that also takes completion listeners.
 */
public interface Listenable extends ScheduledFuture, ListenableFuture {
}
