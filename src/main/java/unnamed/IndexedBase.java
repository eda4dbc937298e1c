package unnamed;

/**
 * Base of the values that belong to a bound framework service.
 */
public abstract class IndexedBase {
    public final RemoteService service;

    public IndexedBase(RemoteService service) {
        this.service = service;
    }
}
