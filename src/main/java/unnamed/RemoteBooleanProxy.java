/*
 * Client proxy that reads one boolean from a remote binder service.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBooleanProxy extends BinderStub2 implements BooleanService {

    @Override
    public final boolean getFlag() throws RemoteException {
        // Sends transaction code 7 with a fresh request parcel; a nonzero reply int means true,
        // and the reply is recycled before returning.
        Parcel data = transact(obtainParcel(), 7);
        // The value is not used
        int codecState = ParcelHelper.state;
        boolean result = data.readInt() != 0;
        data.recycle();
        return result;
    }

    public RemoteBooleanProxy(IBinder delegate, String descriptor, byte b) {
        super(delegate, descriptor, b);
    }
}
