package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * A client of a Play services service (TelemetryServiceClient, which nothing makes): what each
 * client names and builds. How the base binds and connects is not in the first commit.
 */
public abstract class GmsServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Measurer settings;
    public final ConnectionListener connectedListener;
    public final ConnectionListener failedListener;

    public GmsServiceClientBase(Context context, Looper looper, int serviceId, Measurer settings,
                                ConnectionListener connectedListener, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public abstract Feature[] getApiFeatures();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getStartServiceAction();

    public abstract boolean requiresAccount();

    public abstract int getMinApkVersion();

    public abstract Bundle createExtraArgs();
}
