/*
 * Exposes a handle together with a flag telling whether it is cancelled.
 */
package unnamed;

public interface Cancellable {
    public abstract Handle handle();
    public abstract boolean isCancelled();
}
