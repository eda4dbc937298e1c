package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder interface with one call taking and giving nothing (RemoteProxy is its client side; no
 * caller, and no service answering it, is in the first commit).
 */
public interface RemoteCall extends IInterface {
    void invoke() throws RemoteException;
}
