/*
 * Sends binder calls to a remote service and returns the service wrapped from each reply. Each
 * method fills a parcel from obtainParcel with a service wrapper, a name and extra arguments, then
 * transacts with its own code (2, 4, 7 or 8). It reads one strong binder back, wraps it with
 * asInterface and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends BinderStub2 {
    public final IRemoteService getByName(ObjectWrapperStub service, String name, int id_value) throws RemoteException {
        Parcel data = this.obtainParcel();
        // Arguments are written in a fixed order, which the receiving side must read in the same
        // order.
        ParcelHelper.writeService(data, service);
        data.writeString(name);
        data.writeInt(id_value);
        Parcel reply = this.transact(data, 4);
        IRemoteService result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IRemoteService getByNameFlag(ObjectWrapperStub service, String name, boolean flag, long value) throws RemoteException {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeService(data, service);
        data.writeString(name);
        // The boolean travels as an int, 1 for true and 0 for false.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = this.transact(data, 7);
        IRemoteService result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IRemoteService getWithService(ObjectWrapperStub service, String name, int id_value, ObjectWrapperStub remoteService) throws RemoteException {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeService(data, service);
        data.writeString(name);
        data.writeInt(id_value);
        // A second service wrapper follows the name and id.
        ParcelHelper.writeService(data, remoteService);
        Parcel reply = this.transact(data, 8);
        IRemoteService result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final IRemoteService getById(ObjectWrapperStub service, String name, int id_value) throws RemoteException {
        Parcel data = this.obtainParcel();
        ParcelHelper.writeService(data, service);
        data.writeString(name);
        data.writeInt(id_value);
        Parcel reply = this.transact(data, 2);
        IRemoteService result = ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteServiceProxy2(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }
}
