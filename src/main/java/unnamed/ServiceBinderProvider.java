package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import ru.seltelio.marketplaceadaway.ui.App;

/**
 * Receives the Xposed framework's service binder: the framework calls this provider with it. Before
 * App has started, the service is queued in AppState.registry for App.onCreate; after that it is
 * watched for death and handed to App's listeners at once.
 */
public final class ServiceBinderProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("SendBinder".equals(method) && extras != null) {
            IBinder binder = extras.getBinder("binder");
            if (binder != null) {
                receive(binder);
            }
        }
        return null;
    }

    public static void receive(IBinder binder) {
        // Same lock as App.onCreate's drain, so a service is either queued before the drain or
        // handed on here.
        synchronized (AppState.registry) {
            try {
                RemoteService service = new RemoteService(new ServiceProxy(binder, "io.github.libxposed.service.IXposedService", (byte) 0));
                if (AppState.currentApp == null) {
                    AppState.registry.add(service);
                } else {
                    binder.linkToDeath(new BinderDeathHandler(service, (byte) 1), 0);
                    App.remoteService = service;
                    App.dispatchService(service);
                }
            } catch (Throwable e) {
                Log.e("XposedServiceHelper", "onBinderReceived", e);
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
