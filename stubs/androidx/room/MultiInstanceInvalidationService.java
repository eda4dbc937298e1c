/*
 * Stand-in for Room's multi-instance invalidation service: the client names by client id that its
 * callback list drops when a client dies. No database here enables multi-instance invalidation,
 * so it offers no binder.
 */
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;

public class MultiInstanceInvalidationService extends Service {
    /** Database name of each registered client, by client id. */
    public final HashMap<Integer, String> clientNames = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
