/*
 * Client-side binder proxy for a remote root service manager. Each call writes the interface token
 * and its arguments into an obtained Parcel, then transacts on the held binder with a fixed code
 * from 2 to 5. startService and removeService are one-way and pass no reply parcel. addService and
 * bindService wait for a reply and rethrow remote exceptions through readException. Every obtained
 * Parcel is recycled in a finally block.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RootServiceManagerProxy implements IServiceBinder {
    /**
     * Must be assigned before any call, since every method transacts on it.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void removeService(ComponentName serviceConnection) throws RemoteException {
        Parcel pHandle = Parcel.obtain();
        try {
            pHandle.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (serviceConnection != null) {
                // A presence marker of 1 or 0 precedes the nullable ComponentName, so the reading
                // side must check it before unparcelling.
                pHandle.writeInt(1);
                serviceConnection.writeToParcel(pHandle, 0);
            } else {
                pHandle.writeInt(0);
            }
            // Flag 1 is FLAG_ONEWAY with a null reply, so this returns without waiting and no
            // remote failure is reported back.
            this.binder.transact(5, pHandle, null, 1);
        } finally {
            pHandle.recycle();
        }
    }

    @Override
    public final void addService(IBinder binder) {
        try {
            Parcel pHandle = Parcel.obtain();
            Parcel rHandle = Parcel.obtain();
            try {
                pHandle.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
                pHandle.writeStrongBinder(binder);
                this.binder.transact(3, pHandle, rHandle, 0);
                // Turns an exception written into the reply by the remote side back into a local
                // throw.
                rHandle.readException();
            } finally {
                rHandle.recycle();
                pHandle.recycle();
            }
        } catch (Throwable tr) {
            // Propagates checked exceptions without declaring them.
            throw rethrow(tr);
        }
    }

    @Override
    public final IBinder bindService(Intent intent) throws RemoteException {
        Parcel pHandle = Parcel.obtain();
        Parcel rHandle = Parcel.obtain();
        try {
            pHandle.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (intent != null) {
                pHandle.writeInt(1);
                intent.writeToParcel(pHandle, 0);
            } else {
                pHandle.writeInt(0);
            }
            this.binder.transact(4, pHandle, rHandle, 0);
            rHandle.readException();
            // The reply carries the binder returned by the remote side.
            return rHandle.readStrongBinder();
        } finally {
            rHandle.recycle();
            pHandle.recycle();
        }
    }

    @Override
    public final void startService(int flags, ComponentName serviceConnection) throws RemoteException {
        Parcel pHandle = Parcel.obtain();
        try {
            pHandle.writeInterfaceToken("com.topjohnwu.superuser.internal.IRootServiceManager");
            if (serviceConnection != null) {
                pHandle.writeInt(1);
                serviceConnection.writeToParcel(pHandle, 0);
            } else {
                pHandle.writeInt(0);
            }
            // The flags are written after the component, and the reader has to take them in the
            // same order.
            pHandle.writeInt(flags);
            this.binder.transact(2, pHandle, null, 1);
        } finally {
            pHandle.recycle();
        }
    }
    /**
     * Under erasure the cast to T is unchecked, so the original throwable is thrown as-is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T {
        throw (T) tr;
    }
}
