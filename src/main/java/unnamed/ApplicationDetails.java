/*
 * Immutable record of six strings that describe an installed application, with equals and hashCode
 * kept consistent over the same six fields and a toString for logging. identifier and version are
 * dereferenced directly in both equals and hashCode, so they must be non-null. The other four may
 * be null, and two nulls count as equal.
 */
package unnamed;

public final class ApplicationDetails extends BaseReport {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationDetails(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApplicationDetails)) {
            return false;
        }
        BaseReport baseReport = (BaseReport) obj;
        // Only an ApplicationDetails passes the check, so this cast cannot fail; a different
        // subclass returns false above.
        ApplicationDetails applicationDetails = (ApplicationDetails) baseReport;
        // identifier and version are compared first and without null checks, so a null in this
        // object throws NullPointerException here.
        if (!this.identifier.equals(applicationDetails.identifier) || !this.version.equals(applicationDetails.version)) {
            return false;
        }
        String str = this.displayVersion;
        // If this field is null, the other must be null too. Otherwise String.equals decides, and
        // it returns false for a null argument, so null and non-null differ either way.
        if (str == null ? applicationDetails.displayVersion != null : !str.equals(applicationDetails.displayVersion)) {
            return false;
        }
        String str2 = this.installationUuid;
        if (str2 == null ? applicationDetails.installationUuid != null : !str2.equals(applicationDetails.installationUuid)) {
            return false;
        }
        String str3 = this.developmentPlatform;
        if (str3 == null ? applicationDetails.developmentPlatform != null : !str3.equals(applicationDetails.developmentPlatform)) {
            return false;
        }
        String str4 = this.developmentPlatformVersion;
        return str4 == null ? applicationDetails.developmentPlatformVersion == null : str4.equals(applicationDetails.developmentPlatformVersion);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h ^ fieldHash) * 1000003, with null hashing to 0. The
        // constant -721379959 is 1000003 * 1000003 wrapped to int: 1000006000009 minus 232 * 2^32
        // gives 3573587337, which is -721379959 as a signed int. It therefore equals one extra
        // round for a field that always hashes to 0, placed before installationUuid.
        int hashCode = (((((1000003 ^ this.identifier.hashCode()) * 1000003) ^ this.version.hashCode()) * 1000003) ^ (this.displayVersion == null ? 0 : this.displayVersion.hashCode())) * (-721379959);
        String str = this.installationUuid;
        int hashCode2 = (((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.developmentPlatform == null ? 0 : this.developmentPlatform.hashCode())) * 1000003;
        String str2 = this.developmentPlatformVersion;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Application{");
        sb.append("identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", organization=");
        // No organization is held, so this slot always prints the text null.
        sb.append((Object) null);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        return Strings.appendTwo(sb, this.developmentPlatformVersion, "}");
    }
}
