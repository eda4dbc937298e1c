/*
 * Holds static state shared by every delegate: the default night mode, locale holders, a cached
 * auto-store-locales flag, and a registry of weak references to active delegates guarded by
 * sDelegateLock. setDefaultNightMode checks the mode, stores it, and then walks the registry under
 * the lock to call applyDayNight on each delegate that is still reachable. removeDelegate walks
 * the same registry under the same lock to drop one delegate along with any references that have
 * been cleared. isAutoStoreLocalesEnabled reads a manifest meta-data flag once and keeps the
 * result.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class AppCompatDelegate {
    public static final SerialExecutor sLogger = new SerialExecutor(new ExecutorHolder2((byte) 1));
    /**
     * Starts at -100, a value setDefaultNightMode never accepts, so it is held only until a valid
     * mode is set.
     */
    public static int sDefaultNightMode = -100;
    public static LocaleHolder sRequestedLocales = null;
    public static LocaleHolder sStoredLocales = null;
    /**
     * Cache for isAutoStoreLocalesEnabled; null means the manifest has not been read yet.
     */
    public static Boolean sAutoStoreLocales = null;
    public static boolean sFlag = false;
    /**
     * Entries are WeakReferences to delegates, as the casts in the loops below show; read and
     * changed only while holding sDelegateLock.
     */
    public static final DelegateList sActiveDelegates = new DelegateList(0);
    public static final Object sDelegateLock = new Object();
    public static final Object sOtherLock = new Object();

    public abstract void addContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void installViewFactory();

    public abstract void invalidateMenu();

    public abstract void invalidateOptionsMenu();

    public abstract boolean requestWindowFeature(int i);

    public abstract void setContentView(View view);

    public abstract void setTheme(int i);

    public abstract void setTitle(CharSequence charSequence);

    /**
     * Only the first call that finds the cache unset queries the PackageManager; later calls
     * return the stored Boolean.
     */
    public static boolean isAutoStoreLocalesEnabled(Context context) {
        if (sAutoStoreLocales == null) {
            try {
                // reads a static field of the service class; the value is not used
                int value = AppLocalesMetadataHolderService.VALUE;
                PackageManager packageManager = context.getPackageManager();
                // Looks up the registered entry for AppLocalesMetadataHolderService and takes its
                // meta-data bundle.
                BaseBundle bundle = packageManager.getServiceInfo(new ComponentName(context, AppLocalesMetadataHolderService.class), 640).metaData;
                if (bundle != null) {
                    sAutoStoreLocales = Boolean.valueOf(bundle.getBoolean("autoStoreLocales"));
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                // Caching false when the service is not registered keeps later calls from
                // repeating the failed lookup.
                sAutoStoreLocales = Boolean.FALSE;
            }
        }
        return sAutoStoreLocales.booleanValue();
    }

    /**
     * Only -1 through 3 are accepted; anything else is logged and ignored. Setting the mode it
     * already holds returns without notifying anyone, e.g. 2 when already 2; 1 when set to 2
     * refreshes every live delegate.
     */
    public static void setDefaultNightMode(int i) {
        if (i != -1 && i != 0 && i != 1 && i != 2 && i != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
            return;
        }
        if (sDefaultNightMode != i) {
            sDefaultNightMode = i;
            synchronized (sDelegateLock) {
                DelegateList delegateList = sActiveDelegates;
                DelegateIterator delegateIterator = new DelegateIterator(delegateList);
                while (delegateIterator.hasNext()) {
                    // A reference the GC has cleared yields null and is skipped here; only
                    // removeDelegate prunes such entries.
                    AppCompatDelegate themeState2 = (AppCompatDelegate) ((WeakReference) delegateIterator.next()).get();
                    if (themeState2 != null) {
                        ((BackListener) themeState2).applyDayNight(true, true);
                    }
                }
            }
        }
    }

    /**
     * One pass under the lock removes the given delegate plus any cleared references. Removal goes
     * through the iterator so the walk continues over the remaining entries.
     */
    public static void removeDelegate(BackListener backListener) {
        synchronized (sDelegateLock) {
            DelegateList delegateList = sActiveDelegates;
            DelegateIterator delegateIterator = new DelegateIterator(delegateList);
            while (delegateIterator.hasNext()) {
                AppCompatDelegate themeState2 = (AppCompatDelegate) ((WeakReference) delegateIterator.next()).get();
                if (themeState2 == backListener || themeState2 == null) {
                    delegateIterator.remove();
                }
            }
        }
    }

    /** Creates the delegate's window state once the restored state was consumed (AppCompatAction). */
    public abstract void create();
}
