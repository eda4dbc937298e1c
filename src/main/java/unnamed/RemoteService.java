package unnamed;

/**
 * A bound Xposed framework service as the settings app holds it: the binder proxy it talks
 * through (App links a death watch to its binder and hands the service to its listeners).
 */
public final class RemoteService {
    public final ServiceInterface proxy;

    public RemoteService(ServiceInterface proxy) {
        this.proxy = proxy;
    }
}
