package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote binder interface: each request starts with the interface token and is
 * sent to the remote binder under a transaction code; the reply is returned after any exception
 * the remote side wrote has been rethrown.
 */
public abstract class BinderStub2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderStub2(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends data (recycled here) and waits for the reply, which the caller reads and recycles.
     */
    public final Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Sends data without waiting for a reply (RemoteProxy.invoke, which nothing calls); which
     * transaction it makes is not in the first commit.
     */
    public final void send(Parcel data) {
        throw new UnsupportedOperationException("not in the first commit: the transaction RemoteProxy sends");
    }
}
