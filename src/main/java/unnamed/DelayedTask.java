/*
 * Task that, when run, completes its Completable with the Host it was built with, after a delay
 * window handled by the base class.
 */
package unnamed;

public final class DelayedTask extends DelayedTaskBase {
    public final Completable completable;
    public final Host host;

    public DelayedTask(Host host, long window, Completable completable) {
        super(window);
        this.host = host;
        this.completable = completable;
    }

    @Override
    public final void run() {
        this.completable.complete(this.host);
    }

    @Override
    public final String toString() {
        // The base description is followed directly by the completable's own string form, with no
        // separator.
        String $query = super.toString() + this.completable;
        return $query;
    }
}
