package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * A bound Xposed framework service as the settings app holds it: the binder proxy it talks
 * through (App links a death watch to its binder and hands the service to its listeners).
 */
public final class RemoteService {
    public final ServiceInterface proxy;

    public RemoteService(ServiceInterface proxy) {
        this.proxy = proxy;
    }

    // The framework's service API version (transaction 2).
    public final int getApiVersion() {
        Parcel reply = call(2);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    // The framework's name (transaction 3).
    public final String getFrameworkName() {
        Parcel reply = call(3);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    // The package names of the apps in the module's scope (transaction 11).
    public final List<String> getModules() {
        Parcel reply = call(11);
        try {
            return reply.createStringArrayList();
        } finally {
            reply.recycle();
        }
    }

    private Parcel call(int code) {
        ServiceProxy service = (ServiceProxy) proxy;
        return service.transact(service.obtainParcel(), code);
    }
}
