/*
 * Stand-in for Google Data Transport's discovery service: it is never run, only its manifest
 * metadata (the backend names) is read. It offers no binder.
 */
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
