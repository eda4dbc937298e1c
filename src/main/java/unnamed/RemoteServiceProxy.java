/*
 * Client-side Binder proxy that asks the remote object for another service binder through one
 * synchronous transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteServiceProxy implements IRemoteService2 {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final IBinder getService() {
        try {
            // Both parcels are recycled in the finally block even when transact or readException
            // throws, and any failure, including RemoteException, is rethrown without wrapping.
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken(new StringDecoder(new long[]{-954808733188764243L, 1473507295132308058L, -3978443995621762929L, 6498565855370346827L, 27217725684825414L, 876071631837923328L, -5765868189130394492L}).toString());
                // Transaction code 1 with flags 0 waits for the reply; readException rethrows an
                // exception the remote side wrote before the binder is read.
                this.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
                return obtain2.readStrongBinder();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
