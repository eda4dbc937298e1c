package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback delivered across a binder interface.
 */
public interface ServiceCallback extends IInterface {
    void onEvent() throws RemoteException;
}
