/*
 * Abstract base for a remote call, tagged with a byte type. Subclasses execute and check a
 * Request, list its features, and report a result, a failure Status or a runtime exception. The
 * static helper turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallMethod {

    public final byte methodType;

    public RemoteCallMethod(int type) {
        // The int is narrowed to a byte, so only its low eight bits are kept.
        this.methodType = (byte) type;
    }

    public static Status fromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        // The capacity is exact: the class name, two characters for ": ", and the message, with a
        // null message counted and written as "null".
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        return new Status(19, sb.toString(), null, null);
    }

    public abstract void execute(Request request) throws DeadObjectException;

    public abstract boolean check(Request request);

    public abstract void fail(Status status);

    public abstract RolloutInfo[] getFeatures(Request request);

    public abstract void onResult(InsetsSnapshot result, boolean flag);

    public abstract void onRuntimeException(RuntimeException e);
}
