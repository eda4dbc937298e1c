package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Package lookups.
 */
public class PackageUtil {
    protected PackageUtil() {
    }

    /** The installed package's info, or null when it is not installed. */
    public static PackageInfo find(String packageName, Context context) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The installed package's info, looked up through the app's context; null when missing. */
    public static PackageInfo getInfo(String packageName) {
        return find(packageName, ru.seltelio.marketplaceadaway.ui.App.instance);
    }
}
