/*
 * Keeps one app's settings and counters in memory, tied to a single Measurement2 and a non-empty
 * app id. The constructor and each method first pass Measurement2.checkReady on the measurement's
 * executor and then call its validate(), so every access through this API goes through that
 * executor check. Setters compare the new value with the stored one and OR any difference into
 * hasChanges; nothing in this class sets that flag back to false. incrementBundleIndex moves the
 * bundle and delivery counters together and restarts each on int overflow. The fields are public,
 * so writing them directly skips both the check and the change tracking.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppSettingsEditor {
    /** Set whenever a setter changes a stored value. */
    public boolean hasChanges;
    public String appInstanceId;
    /**
     * Kept at zero or above by setBundleIndex; incrementBundleIndex restarts it once it would pass
     * Integer.MAX_VALUE.
     */
    public long bundleIndex;
    public String gmpAppId;
    public String instanceId;
    /**
     * Boxed, so it can hold null as a value distinct from any time.
     */
    public Long firstSeenTime;
    public String appRefreshToken;
    public long firstOpenTime;
    public long lastInstallTime;
    public int eventCount;
    public long lastRunTime;
    public int loginCount;
    public long lastEventTime;
    public String pendingToken;
    public long lastDeliveryTime;
    public String packageName;
    public byte[] rawData;
    public long lastOpenTime;
    public long lastSessionTime;
    public String appName;
    public long sessionStartTime;
    public long sessionEndTime;
    public long currentSessionTime;
    public boolean debugMode;
    public boolean configured;
    public long lastAnalyticsTime;
    public boolean analyticsEnabled;
    /**
     * Boxed like firstSeenTime, so null is a possible value apart from 0.
     */
    public Long optOutTime;
    public long lastActivityTime;
    public long lastBundleTime;
    public long analyticsEnabledTime;
    public boolean measurementEnabled;
    public long lastRealtimeTime;
    public long lastListenerTime;
    public long lastLaunchTime;
    public long lastRequestTime;
    public int configToken;
    public String userAgent;
    public int schemaVersion;
    /**
     * Boxed, so getOptedOut can return null as well as true or false.
     */
    public Boolean optedOut;
    public String firebaseInstanceId;
    public long lastSyncTime;
    public long trialStartTime;
    public String gmpVersion;
    /**
     * Advanced by exactly one on each incrementBundleIndex call and reset to 0 once it would pass
     * Integer.MAX_VALUE.
     */
    public long deliveryIndex;
    public boolean legacyMode;
    /**
     * Raw list; setPendingBundles stores its own copy, so this field never shares an instance with
     * the caller's list.
     */
    public ArrayList pendingBundles;
    /** Owning measurement. */
    public final Measurement2 measurement;
    /** App identifier. */
    public final String appId;

    /**
     * Rejects a null measurement and an empty app id through Checks, stores both, then runs the
     * same executor check as every method before returning.
     */
    public AppSettingsEditor(Measurement2 measurement, String str) {
        Checks.checkNotNull(measurement);
        Checks.checkNotEmpty(str);
        this.measurement = measurement;
        this.appId = str;
        Scheduler3 scheduler = measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
    }

    public void setLastSessionTime(long j) {
        // Same two-step check as in every method: checkReady on the executor, then validate(),
        // both before the field is read or written.
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        // The |= keeps an earlier change recorded: storing 5 over 5 leaves hasChanges as it was,
        // while storing 6 over 5 sets it to true.
        this.hasChanges |= this.lastSessionTime != j;
        this.lastSessionTime = j;
    }

    public void setBundleIndex(long j) {
        // The range check runs before the executor check; 0 is allowed, -1 is rejected.
        Checks.checkArgument(j >= 0L);
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.bundleIndex != j;
        this.bundleIndex = j;
    }

    public void setLastRealtimeTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastRealtimeTime != j;
        this.lastRealtimeTime = j;
    }

    public boolean isMeasurementEnabled() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.measurementEnabled;
    }

    public int getEventCount() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.eventCount;
    }

    public void setPendingToken(String str) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        // Objects.equals treats two nulls as equal, so setting null over null records no change,
        // while null over a stored token does.
        this.hasChanges |= !Objects.equals(this.pendingToken, str);
        this.pendingToken = str;
    }

    public String getGmpAppId() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.gmpAppId;
    }

    public void setAppInstanceId(String str) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= !Objects.equals(this.appInstanceId, str);
        this.appInstanceId = str;
    }

    public void setLastEventTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastEventTime != j;
        this.lastEventTime = j;
    }

    public String getAppName() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.appName;
    }

    public void setSessionEndTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.sessionEndTime != j;
        this.sessionEndTime = j;
    }

    /**
     * No range check here, unlike setBundleIndex, so any long is accepted.
     */
    public void setDeliveryIndex(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.deliveryIndex != j;
        this.deliveryIndex = j;
    }

    public void setAnalyticsEnabledTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.analyticsEnabledTime != j;
        this.analyticsEnabledTime = j;
    }

    /**
     * Advances the bundle index by the given amount and the delivery index by one,
     * restarting either one when it would exceed the int range.
     */
    public void incrementBundleIndex(long j) {
        Measurement2 measurement = this.measurement;
        Scheduler3 scheduler = measurement.executor;
        TaggedLogger logger = measurement.taggedLogger;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        // Example: bundleIndex 2147483600 plus j = 100 gives 2147483700, above Integer.MAX_VALUE,
        // so the branch below replaces it with 99.
        long newBundleIndex = this.bundleIndex + j;
        String appId = this.appId;
        if (newBundleIndex > 2147483647L) {
            // The logger is checked only on this overflow path, just before it is used.
            Measurement2.checkReady(logger);
            logger.warnGate.logOneArg(TaggedLogger.wrap(appId), "Bundle index overflow. appId");
            // Restarts as if counting from -1, so the result is j - 1; with j = 1 the index
            // becomes 0.
            newBundleIndex = -1L + j;
        }
        // Unlike the bundle index, this counter moves by one whatever j is.
        long newDeliveryIndex = this.deliveryIndex + 1L;
        // Example: deliveryIndex 2147483647 becomes 2147483648 here and is then reset to 0.
        if (newDeliveryIndex > 2147483647L) {
            Measurement2.checkReady(logger);
            logger.warnGate.logOneArg(TaggedLogger.wrap(appId), "Delivery index overflow. appId");
            newDeliveryIndex = 0L;
        }
        // Marked changed without any comparison, even when j is 0, because the delivery index has
        // just moved.
        this.hasChanges = true;
        // Both new values are worked out before either field is assigned, so the two indices are
        // written together at the end.
        this.bundleIndex = newBundleIndex;
        this.deliveryIndex = newDeliveryIndex;
    }

    public long getLastSessionTime() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.lastSessionTime;
    }

    public void setPendingBundles(List list) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        // Objects.equals compares lists element by element, so an equal list keeps the existing
        // instance and leaves hasChanges alone.
        if (!Objects.equals(this.pendingBundles, list)) {
            this.hasChanges = true;
            // A new ArrayList copy is stored, so later edits to the caller's list do not reach
            // this field; a null list is stored as null.
            this.pendingBundles = list != null ? new ArrayList<>(list) : null;
        }
    }

    public void setLastLaunchTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastLaunchTime != j;
        this.lastLaunchTime = j;
    }

    /**
     * appId is final, yet this getter still applies the executor check like all the others.
     */
    public String getAppId() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.appId;
    }

    public void setTrialStartTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.trialStartTime != j;
        this.trialStartTime = j;
    }

    public void setLastInstallTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastInstallTime != j;
        this.lastInstallTime = j;
    }

    public void setLastRunTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastRunTime != j;
        this.lastRunTime = j;
    }

    public void setLastListenerTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastListenerTime != j;
        this.lastListenerTime = j;
    }

    public void setCurrentSessionTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.currentSessionTime != j;
        this.currentSessionTime = j;
    }

    public String getPackageName() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.packageName;
    }

    public void setUserAgent(String str) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        // Empty text is turned into null before comparing, so storing "" over a null user agent
        // records no change.
        if (true == TextUtils.isEmpty(str)) {
            str = null;
        }
        this.hasChanges |= !Objects.equals(this.userAgent, str);
        this.userAgent = str;
    }

    /**
     * Returns the token as it was and then clears it through setPendingToken, which marks a change
     * only when a non-null token was present.
     */
    public String getAndClearPendingToken() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        String str = this.pendingToken;
        // Going through the setter runs the executor check a second time and keeps the change
        // tracking in one place.
        setPendingToken(null);
        return str;
    }

    public void setLastBundleTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastBundleTime != j;
        this.lastBundleTime = j;
    }

    /**
     * Reading the flag does not reset it.
     */
    public boolean isHasChanges() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.hasChanges;
    }

    /**
     * May return null as well as a Boolean value; unboxing a null result throws
     * NullPointerException.
     */
    public Boolean getOptedOut() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.optedOut;
    }

    public void setFirebaseInstanceId(String str) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= !Objects.equals(this.firebaseInstanceId, str);
        this.firebaseInstanceId = str;
    }

    public String getUserAgent() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.userAgent;
    }

    public void setDebugMode(boolean z) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.debugMode != z;
        this.debugMode = z;
    }

    public void setLastRequestTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastRequestTime != j;
        this.lastRequestTime = j;
    }

    public long getLastRunTime() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.lastRunTime;
    }

    public void setLastOpenTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastOpenTime != j;
        this.lastOpenTime = j;
    }

    public String getGmpVersion() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.gmpVersion;
    }

    /**
     * Unlike setUserAgent, an empty string is kept as it is and counts as different from null
     * here.
     */
    public void setGmpVersion(String str) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= !Objects.equals(this.gmpVersion, str);
        this.gmpVersion = str;
    }

    public void setAppName(String str) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= !Objects.equals(this.appName, str);
        this.appName = str;
    }

    public void setFirstOpenTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.firstOpenTime != j;
        this.firstOpenTime = j;
    }

    public void setAnalyticsEnabled(boolean z) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.analyticsEnabled != z;
        this.analyticsEnabled = z;
    }

    public void setLastAnalyticsTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastAnalyticsTime != j;
        this.lastAnalyticsTime = j;
    }

    /**
     * Same compare-and-flag pattern for int counters: setting the current count again leaves
     * hasChanges unchanged.
     */
    public void setLoginCount(int count) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.loginCount != count;
        this.loginCount = count;
    }

    public void setLastSyncTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastSyncTime != j;
        this.lastSyncTime = j;
    }

    public void setSessionStartTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.sessionStartTime != j;
        this.sessionStartTime = j;
    }

    public void setPackageName(String str) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= !Objects.equals(this.packageName, str);
        this.packageName = str;
    }

    public void setLastActivityTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastActivityTime != j;
        this.lastActivityTime = j;
    }

    public void setLastDeliveryTime(long j) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.lastDeliveryTime != j;
        this.lastDeliveryTime = j;
    }

    /**
     * Any different int, lower ones included, counts as a change.
     */
    public void setSchemaVersion(int i) {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        this.hasChanges |= this.schemaVersion != i;
        this.schemaVersion = i;
    }

    /**
     * Returns the stored value without clearing it, unlike getAndClearPendingToken, and leaves
     * hasChanges untouched.
     */
    public String getAppRefreshToken() {
        Scheduler3 scheduler = this.measurement.executor;
        Measurement2.checkReady(scheduler);
        scheduler.validate();
        return this.appRefreshToken;
    }
}
