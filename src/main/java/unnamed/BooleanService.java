package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A remote service answering one yes/no question; RemoteBooleanProxy asks it over a binder.
 */
public interface BooleanService extends IInterface {
    boolean getFlag() throws RemoteException;
}
