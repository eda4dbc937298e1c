/*
 * Client-side proxy for a remote binder interface. Each call packs two binder objects around a
 * string and an int into a request parcel, sends it with a transaction code, and unwraps the
 * returned binder as an IRemoteService.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 extends BinderStub2 {
    public final IRemoteService callFirst(ObjectWrapperStub callback, String packageName, int version, ObjectWrapperStub serviceBinder) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelHelper.writeService(request, callback);
        request.writeString(packageName);
        request.writeInt(version);
        ParcelHelper.writeService(request, serviceBinder);
        // Code 3 selects the remote method, and the order of writes above must match the order in
        // which the remote side reads them.
        Parcel response = transact(request, 3);
        IRemoteService result = ObjectWrapperStub.asInterface(response.readStrongBinder());
        // Recycling comes after readStrongBinder because a recycled parcel must not be read.
        response.recycle();
        return result;
    }

    public final IRemoteService callSecond(ObjectWrapperStub proxy, String serviceName, int options, ObjectWrapperStub callback) throws RemoteException {
        Parcel request = obtainParcel();
        ParcelHelper.writeService(request, proxy);
        request.writeString(serviceName);
        request.writeInt(options);
        ParcelHelper.writeService(request, callback);
        // Same layout as callFirst, sent with code 2 instead.
        Parcel response = transact(request, 2);
        IRemoteService result = ObjectWrapperStub.asInterface(response.readStrongBinder());
        response.recycle();
        return result;
    }

    public ServiceProxy2(IBinder remote, String interfaceName, byte flag) {
        super(remote, interfaceName, flag);
    }
}
