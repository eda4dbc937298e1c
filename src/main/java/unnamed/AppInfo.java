package unnamed;

/**
 * A target app the module filters: its package, the name shown for it, and the lowest version
 * (code and name) the hooks are made for.
 */
public final class AppInfo {
    public final long minVersion;
    public final String packageName;
    public final String label;
    public final String version;

    /** The first string is read by no caller and is not kept. */
    public AppInfo(long minVersion, String unused, String packageName, String label, String version) {
        this.minVersion = minVersion;
        this.packageName = packageName;
        this.label = label;
        this.version = version;
    }
}
