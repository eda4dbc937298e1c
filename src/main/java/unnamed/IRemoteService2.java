package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface whose one call (transaction 1) hands back the binder of the shared remote
 * service; ScreenServiceStub answers it, RemoteServiceProxy is the client side.
 */
public interface IRemoteService2 extends IInterface {
    IBinder getService();
}
