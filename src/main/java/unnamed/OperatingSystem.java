/*
 * Immutable value describing an operating system by platform code, version, build version and a
 * jailbroken flag. equals, hashCode and toString cover all four fields, so equal instances hash
 * alike and work as map or set keys.
 */
package unnamed;

public final class OperatingSystem extends PlatformInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem(String version, String buildVersion, int platform, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof OperatingSystem) {
            OperatingSystem other = (OperatingSystem) object;
            // The strings are compared with equals on this instance's fields, so both version and
            // buildVersion must be non-null here.
            return this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003, in the order platform, version,
        // buildVersion, jailbroken. The 1231 and 1237 constants are the values Boolean.hashCode
        // gives for true and false.
        return (((this.platform ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ (this.jailbroken ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "OperatingSystem{platform=" + this.platform + ", version=" + this.version + ", buildVersion=" + this.buildVersion + ", jailbroken=" + this.jailbroken + "}";
    }
}
