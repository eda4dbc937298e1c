/*
 * Groups the state of one ServiceConnector connection. The callbacks set starts empty, and the
 * binder, bound flag and intent start as null or false in public mutable fields.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.util.ArraySet;

public final class ServiceConnectionState {
    public final ArraySet callbacks;
    public final ServiceConnector connector;
    public IBinder binder;
    public boolean bound;
    public Intent intent;

    public ServiceConnectionState(ServiceConnector connector) {
        this.callbacks = new ArraySet();
        this.connector = connector;
    }
}
