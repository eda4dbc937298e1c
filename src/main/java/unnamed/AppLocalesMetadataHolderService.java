package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service whose manifest metadata says whether the app's locales are stored automatically
 * (AppCompatDelegate.isAutoStoreLocalesEnabled); it is never bound. Our manifest declares none, so the
 * lookup finds nothing.
 */
public final class AppLocalesMetadataHolderService extends Service {
    /** Read (and not used) by AppCompatDelegate before the lookup; never set. */
    public static int VALUE;

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }
}
