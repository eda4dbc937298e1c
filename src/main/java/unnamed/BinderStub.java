/*
 * Base for a local Binder service object that registers itself under an interface descriptor and
 * routes each incoming transaction to the subclass's dispatch.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // codes above the last user call code go to the default Binder handling first
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the caller wrote a different
            // descriptor, so user call codes reach dispatch only after passing it; higher codes
            // that super does not handle reach dispatch without this check.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatch(code, data, reply);
    }

    public abstract boolean dispatch(int code, Parcel data, Parcel reply);
}
