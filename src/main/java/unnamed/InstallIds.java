/*
 * Immutable value holding three install identifiers, of which only crashlyticsInstallId is
 * required. equals and hashCode use all three fields, with null-aware handling of the two optional
 * ones, so equal objects hash alike, and toString lists every field in order.
 */
package unnamed;

/** Container for Crashlytics install identifiers. */
public final class InstallIds {

    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        super();
        // A null required id ends construction with an exception; throw null also raises a
        // NullPointerException if the reporting call returns.
        if(crashlyticsInstallId == null) {
            CrashReportSender.throwNullPointer("Null crashlyticsInstallId");
            throw null;
        }
        else {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(other == this) {
            return result;
        }
        else if(other instanceof InstallIds) {
            InstallIds ids = (InstallIds)other;
            String otherValue;
            if(this.crashlyticsInstallId.equals(ids.crashlyticsInstallId)) {
                otherValue = ids.firebaseInstallationId;
                String installationId = this.firebaseInstallationId;
                // An optional field matches when both sides are null or equal by equals.
                if(installationId == null ? otherValue == null : installationId.equals(otherValue)) {
                    otherValue = ids.firebaseAuthenticationToken;
                    String token = this.firebaseAuthenticationToken;
                    if(token == null) {
                        return otherValue == null ? result : false;
                    }
                    else if(token.equals(otherValue)) {
                        return result;
                    }
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partHash;
        int hash = this.crashlyticsInstallId.hashCode();
        int multiplier = 1000003;
        // 0xF4243 equals the multiplier 1000003, so this step is the same as seeding a running
        // hash with 1 times 1000003 and XORing in the first field's hash.
        hash = (hash ^ 0xF4243) * multiplier;
        String value = this.firebaseInstallationId;
        // A null optional field contributes 0 to the hash.
        if(value == null) {
            partHash = 0;
        }
        else {
            partHash = value.hashCode();
        }

        hash = (hash ^ partHash) * multiplier;
        value = this.firebaseAuthenticationToken;
        if(value == null) {
            // multiplier is reused to hold the last field's hash, which is XORed in with no final
            // multiplication.
            multiplier = 0;
        }
        else {
            multiplier = value.hashCode();
        }

        return multiplier ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
        builder.append(this.crashlyticsInstallId);
        builder.append(", firebaseInstallationId=");
        // StringBuilder.append prints a null id as the text null.
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        return StringConcat.append(builder, this.firebaseAuthenticationToken, "}").toString();
    }
}
