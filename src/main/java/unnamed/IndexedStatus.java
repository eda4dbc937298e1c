/*
 * Adds a mutable index to an IndexedBase built from a RemoteService.
 */
package unnamed;

public final class IndexedStatus extends IndexedBase {
    public int index;

    public IndexedStatus(RemoteService remoteservice) {
        super(remoteservice);
    }
}
