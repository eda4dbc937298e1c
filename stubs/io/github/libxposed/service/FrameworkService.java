package io.github.libxposed.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the Xposed framework's service, the host side of IXposedService, which a real
 * framework hands to the app through its provider ("SendBinder"). It answers the transactions the
 * app's proxy makes with the values its creator sets: 2 the API version, 3 the framework's name,
 * 4 its version, 11 the package names in the module's scope.
 */
public final class FrameworkService extends Binder {
    public static final String DESCRIPTOR = "io.github.libxposed.service.IXposedService";

    private final int apiVersion;
    private final String name;
    private final String version;
    private final List<String> scope;

    public FrameworkService(int apiVersion, String name, String version, List<String> scope) {
        this.apiVersion = apiVersion;
        this.name = name;
        this.version = version;
        this.scope = scope;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < FIRST_CALL_TRANSACTION || code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 2:
                reply.writeNoException();
                reply.writeInt(apiVersion);
                return true;
            case 3:
                reply.writeNoException();
                reply.writeString(name);
                return true;
            case 4:
                reply.writeNoException();
                reply.writeString(version);
                return true;
            case 11:
                reply.writeNoException();
                reply.writeStringList(scope);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
