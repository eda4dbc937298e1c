/*
 * Holds one logged event as nine final fields set by the constructor, with equals, hashCode and
 * toString all covering the same nine fields. Reference fields may be null and count as equal when
 * both are null. The byte array is compared, hashed and printed by content through Arrays instead
 * of by identity.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The constructor keeps the caller's array as given, so later writes to it change what equals,
     * hashCode and toString see.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(long j, Integer num, ComplianceData complianceData, long j2, byte[] bArr, String str, long j3, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.complianceData = complianceData;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        LogEvent logEvent = (LogEvent) ((EventBase) obj);
        Integer num = this.eventCode;
        ComplianceData complianceData = this.complianceData;
        // Fields are checked in declaration order, and the first mismatch returns false. The
        // string is checked in its own branch, so the last three fields are compared only once the
        // first six agree.
        if (this.eventTimeMs == logEvent.eventTimeMs && (num == null ? logEvent.eventCode == null : num.equals(logEvent.eventCode)) && (complianceData == null ? logEvent.complianceData == null : complianceData.equals(logEvent.complianceData)) && this.eventUptimeMs == logEvent.eventUptimeMs && Arrays.equals(this.sourceExtension, logEvent.sourceExtension)) {
            String str = this.sourceExtensionJsonProto3;
            if (str == null) {
                if (logEvent.sourceExtensionJsonProto3 != null) {
                    return false;
                }
            } else if (!str.equals(logEvent.sourceExtensionJsonProto3)) {
                return false;
            }
            NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
            ExperimentIds experimentIds = this.experimentIds;
            return this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds && (networkConnectionInfo == null ? logEvent.networkConnectionInfo == null : networkConnectionInfo.equals(logEvent.networkConnectionInfo)) && (experimentIds == null ? logEvent.experimentIds == null : experimentIds.equals(logEvent.experimentIds));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        // Each field is mixed in turn: its hash is xored into the running value, which is then
        // multiplied by 1000003 before the next field, starting from 1000003. A long folds to int
        // by j ^ (j >>> 32), and a null field contributes 0. For eventTimeMs 1 the first step is
        // (1 ^ 1000003) * 1000003, that is 1000002 * 1000003 kept to 32 bits. Any field added to
        // equals must be mixed in here as well, or equal events could hash differently.
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        ComplianceData complianceData = this.complianceData;
        int hashCode2 = complianceData == null ? 0 : complianceData.hashCode();
        long j2 = this.eventUptimeMs;
        int hashCode3 = (((((hashCode ^ hashCode2) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int hashCode4 = str == null ? 0 : str.hashCode();
        long j3 = this.timezoneOffsetSeconds;
        NetworkConnectionInfo networkConnectionInfo = this.networkConnectionInfo;
        int hashCode5 = (((((hashCode3 ^ hashCode4) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003) ^ (networkConnectionInfo == null ? 0 : networkConnectionInfo.hashCode())) * 1000003;
        ExperimentIds experimentIds = this.experimentIds;
        return hashCode5 ^ (experimentIds != null ? experimentIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array's bytes, or null for a null array; other null fields
        // print as null.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
