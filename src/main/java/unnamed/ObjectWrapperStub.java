package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Local side of IRemoteService: a binder that carries the wrapper across processes.
 */
public abstract class ObjectWrapperStub extends Binder implements IRemoteService {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public ObjectWrapperStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The wrapper behind a received binder: the local object when it lives in this process,
     * else a proxy over the binder; null stays null.
     */
    public static IRemoteService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IRemoteService) {
            return (IRemoteService) local;
        }
        return () -> binder;
    }
}
