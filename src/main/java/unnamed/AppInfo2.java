package unnamed;

import java.util.ArrayList;

/**
 * The Android details of the app in a session report (DeviceInfoProvider.collect): its package,
 * version name (or code, when it has no name), version code, the details of the current process
 * and the list the report collects for the app's processes.
 */
public final class AppInfo2 {
    public final String packageName;
    public final String version;
    public final String versionCode;
    public final BuildDetails details;
    public final ArrayList flags;

    public AppInfo2(String packageName, String version, String versionCode, BuildDetails details, ArrayList flags) {
        this.packageName = packageName;
        this.version = version;
        this.versionCode = versionCode;
        this.details = details;
        this.flags = flags;
    }
}
