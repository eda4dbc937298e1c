/*
 * Holds one crash report's identifiers, version strings and optional parts in twelve final fields,
 * set once by the constructor, with value-based equals, hashCode and toString over all of them.
 * The five plain String fields sdkVersion, gmpAppId, installationUuid, buildVersion and
 * displayVersion are dereferenced directly in equals and hashCode, so they must be non-null. The
 * other six reference fields may be null, and a null field matches only null. toBuilder copies
 * every field into a mutable Builder so that a changed copy can be assembled from an existing
 * report.
 */
package unnamed;

public final class CrashlyticsReport extends BaseReport {
    public final String appQualitySessionId;
    public final AppExitInfo appExitInfo;
    public final String buildVersion;
    public final String displayVersion;
    public final String firebaseAuthenticationToken;
    public final String firebaseInstallationId;
    public final String gmpAppId;
    public final String installationUuid;
    public final FilesPayload ndkPayload;
    public final int platform;
    public final String sdkVersion;
    public final Session session;

    /**
     * Parameters are positional: str, str2, i and str3 are sdkVersion, gmpAppId, platform and
     * installationUuid; str4 to str6 are firebaseInstallationId, firebaseAuthenticationToken and
     * appQualitySessionId; str7 and str8 are buildVersion and displayVersion. Object references
     * are stored as given, without copying.
     */
    public CrashlyticsReport(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, Session session, FilesPayload filesPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = str;
        this.gmpAppId = str2;
        this.platform = i;
        this.installationUuid = str3;
        this.firebaseInstallationId = str4;
        this.firebaseAuthenticationToken = str5;
        this.appQualitySessionId = str6;
        this.buildVersion = str7;
        this.displayVersion = str8;
        this.session = session;
        this.ndkPayload = filesPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; the instanceof test below also gives false for null, because
        // null is never an instance of any type.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashlyticsReport)) {
            return false;
        }
        CrashlyticsReport report = (CrashlyticsReport) obj;
        // The nullable fields are read into locals so each comparison below can test for null
        // before calling equals, which makes two nulls count as equal.
        String str = this.firebaseInstallationId;
        String str2 = this.firebaseAuthenticationToken;
        String str3 = this.appQualitySessionId;
        Session session = this.session;
        FilesPayload filesPayload = this.ndkPayload;
        AppExitInfo appExitInfo = this.appExitInfo;
        // The conjunction stops at the first mismatch; platform is a primitive and is compared
        // with ==.
        return this.sdkVersion.equals(report.sdkVersion)
                && this.gmpAppId.equals(report.gmpAppId)
                && this.platform == report.platform
                && this.installationUuid.equals(report.installationUuid)
                && (str == null ? report.firebaseInstallationId == null : str.equals(report.firebaseInstallationId))
                && (str2 == null ? report.firebaseAuthenticationToken == null : str2.equals(report.firebaseAuthenticationToken))
                && (str3 == null ? report.appQualitySessionId == null : str3.equals(report.appQualitySessionId))
                && this.buildVersion.equals(report.buildVersion)
                && this.displayVersion.equals(report.displayVersion)
                && (session == null ? report.session == null : session.equals(report.session))
                && (filesPayload == null ? report.ndkPayload == null : filesPayload.equals(report.ndkPayload))
                && (appExitInfo == null ? report.appExitInfo == null : appExitInfo.equals(report.appExitInfo));
    }

    @Override
    public final int hashCode() {
        String str = this.firebaseInstallationId;
        String str2 = this.firebaseAuthenticationToken;
        String str3 = this.appQualitySessionId;
        Session session = this.session;
        FilesPayload filesPayload = this.ndkPayload;
        AppExitInfo appExitInfo = this.appExitInfo;
        // Each field step multiplies by 1000003 and then XORs in the field's hash, with null
        // counting as 0, and int overflow simply wraps. For example, the first step turns 1 into
        // 1000003 and then XORs in sdkVersion's hash. Fields are mixed in the same set and order
        // that equals compares, so equal reports get equal codes.
        int h = 1;
        h *= 1000003;
        h ^= this.sdkVersion.hashCode();
        h *= 1000003;
        h ^= this.gmpAppId.hashCode();
        h *= 1000003;
        // platform is an int, so its value is mixed in directly as its own hash.
        h ^= this.platform;
        h *= 1000003;
        h ^= this.installationUuid.hashCode();
        h *= 1000003;
        h ^= str == null ? 0 : str.hashCode();
        h *= 1000003;
        h ^= str2 == null ? 0 : str2.hashCode();
        h *= 1000003;
        h ^= str3 == null ? 0 : str3.hashCode();
        h *= 1000003;
        h ^= this.buildVersion.hashCode();
        h *= 1000003;
        h ^= this.displayVersion.hashCode();
        h *= 1000003;
        h ^= session == null ? 0 : session.hashCode();
        h *= 1000003;
        h ^= filesPayload == null ? 0 : filesPayload.hashCode();
        h *= 1000003;
        h ^= appExitInfo == null ? 0 : appExitInfo.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }

    /**
     * Copies each field by reference into a new Builder, so this report stays unchanged while the
     * copy is edited.
     */
    public final Builder toBuilder() {
        Builder builder = new Builder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        // Marks the builder as complete, since every required field came from a finished report.
        builder.initBits = (byte) 1;
        return builder;
    }

    /**
     * The session part of a report; this app's reports carry none of its details.
     */
    public static final class Session {
    }

    /**
     * The application-exit part of a report; this app's reports carry none of its details.
     */
    public static final class AppExitInfo {
    }

    /**
     * A report being put together; initBits is 1 once every required field is set.
     */
    public static final class Builder {
        public String sdkVersion;
        public String gmpAppId;
        public int platform;
        public String installationUuid;
        public String firebaseInstallationId;
        public String firebaseAuthenticationToken;
        public String appQualitySessionId;
        public String buildVersion;
        public String displayVersion;
        public Session session;
        public FilesPayload ndkPayload;
        public AppExitInfo appExitInfo;
        /**
         * A byte field defaults to 0 in a newly created Builder; only toBuilder here sets it to 1.
         */
        public byte initBits;
    }
}
