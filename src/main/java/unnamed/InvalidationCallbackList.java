/*
 * Keeps Room multi-instance invalidation callbacks and, when a callback's process dies, removes
 * its cookie's entry from the service's clientNames.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        // The cookie given at registration is cast to Integer, so a non-Integer cookie throws
        // ClassCastException here.
        this.service.clientNames.remove((Integer) obj);
    }
}
