/*
 * Declares the requests a client sends to the measurement service over a binder. Because it
 * extends IInterface, each implementation also hands out its binder through asBinder. Every method
 * returns void, so the getters get their answers back only through the RemoteCallbackInterface
 * passed with the call. Activity events name the activity by an ActivityRef, not by a platform
 * Activity.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The calls of the outside measurement service that MeasurementServiceProxy sends over its binder.
 * Analytics is an outside service: nothing here implements it.
 */
public interface IMeasurementService extends IInterface {
    void beginAdUnitExposure(String string, long l);
    void clearConditionalUserProperty(String string, String string2, Bundle bundle);
    void endAdUnitExposure(String string, long l);
    /**
     * No id is returned here; it arrives through resultCallback.
     */
    void generateEventId(RemoteCallbackInterface resultCallback);
    void getCachedAppInstanceId(RemoteCallbackInterface resultCallback);
    void getConditionalUserProperties(String string, String string2, RemoteCallbackInterface resultCallback);
    void getCurrentScreenClass(RemoteCallbackInterface resultCallback);
    void getCurrentScreenName(RemoteCallbackInterface resultCallback);
    void getGmpAppId(RemoteCallbackInterface resultCallback);
    void getMaxUserProperties(String string, RemoteCallbackInterface resultCallback);
    void getUserProperties(String string, String string2, boolean bl, RemoteCallbackInterface resultCallback);
    void initialize(IRemoteService iRemoteService, AppParams initParams, long l);
    /**
     * Takes the same arguments as initialize plus a second long.
     */
    void initializeWithElapsedTime(IRemoteService iRemoteService, AppParams initParams, long l, long l2);
    void logEvent(String string, String string2, Bundle bundle, boolean bl, boolean bl2, long l);
    void logEventWithElapsedTime(String string, String string2, Bundle bundle, boolean bl, boolean bl2, long l, long l2);
    void logHealthData(int n, String string, IRemoteService iRemoteService, IRemoteService iRemoteService2, IRemoteService iRemoteService3);
    void onActivityCreatedByScionActivityInfo(ActivityRef activityInfo, Bundle bundle, long l);
    void onActivityDestroyedByScionActivityInfo(ActivityRef activityInfo, long l);
    void onActivityPausedByScionActivityInfo(ActivityRef activityInfo, long l);
    void onActivityResumedByScionActivityInfo(ActivityRef activityInfo, long l);
    /**
     * This is the only activity call that takes a RemoteCallbackInterface, through which the
     * service answers; the other activity calls just report the event with a long.
     */
    void onActivitySaveInstanceStateByScionActivityInfo(ActivityRef activityInfo, RemoteCallbackInterface resultCallback, long l);
    void onActivityStartedByScionActivityInfo(ActivityRef activityInfo, long l);
    void onActivityStoppedByScionActivityInfo(ActivityRef activityInfo, long l);
    void registerOnMeasurementEventListener(RemoteCallbackInterface measurementEventListener);
    void retrieveAndUploadBatches(RemoteCallbackInterface batchCallback);
    /**
     * Conditional user properties are set from one Bundle but cleared by two strings and a Bundle
     * (clearConditionalUserProperty).
     */
    void setConditionalUserProperty(Bundle bundle, long l);
    void setCurrentScreenByScionActivityInfo(ActivityRef activityInfo, String string, String string2, long l);
    void setDataCollectionEnabled(boolean bl);
    void setMeasurementEnabled(boolean bl, long l);
}
