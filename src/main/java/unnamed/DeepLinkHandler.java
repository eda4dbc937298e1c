/*
 * Serves as one callback object for many interfaces, with a type byte and a delegate chosen by the
 * constructor deciding which role an instance plays. Each interface method casts delegate to the
 * class it needs, so an instance works only for the methods that match what it was built with. The
 * roles here are a one-shot latch, forwarding task outcomes into a pending future, a delayed
 * scheduled task, a Play services lookup, and handling the network response for a deferred deep
 * link, which validates the link and logs a campaign event.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeepLinkHandler implements Callback6, FailureListener, OnEventListener, Action3, Task2, ExecuteParam, Listener2, HermeticOverrides, ResponseCallback {
    /**
     * The runtime class depends on the constructor. The single-byte constructor gives a
     * ConcurrentHashMap for type 10 and a one-count CountDownLatch for any other type. Type 3
     * holds the callback wrapper, type 4 a byte array, and the two-argument constructor holds
     * whatever object it receives.
     */
    public final Object delegate;
    /**
     * Read only by get, which uses value 7 for the application lookup and treats every other value
     * as the scheduling case.
     */
    public final byte type;
    /** The flag registry the flags this handler makes are read from. */
    public Object registry;
    /** The pending result a consumer of this handler completes. */
    public Object target;

    public DeepLinkHandler(byte type) {
        this.type = type;
        switch (type) {
            case 10:
                this.delegate = new ConcurrentHashMap();
                return;
            default:
                this.delegate = new CountDownLatch(1);
                return;
        }
    }

    public static DeepLinkHandler fromString(String value) {
        ConsentStatus consentStatus;
        // Only a one-character value maps to a consent state; empty, null or longer strings fall
        // back to UNSET.
        if (TextUtils.isEmpty(value) || value.length() > 1) {
            consentStatus = ConsentStatus.UNSET;
        } else {
            consentStatus = ConsentStatus.fromChar(value.charAt(0));
        }
        // The consent status becomes the delegate, tagged with type 2.
        return new DeepLinkHandler(consentStatus, (byte) 2);
    }

    /**
     * Expects client to be a PhenotypeServiceClient and delegate a CacheFactory. The StringResult
     * built over the delegate and the callback is written into the parcel before the transaction
     * is sent.
     */
    @Override
    public final void accept(Object client, Object callback) {
        CallbackTarget callbackTarget = (CallbackTarget) callback;
        BinderStub2 service = (ServiceProxy) ((PhenotypeServiceClient) client).getClient();
        StringResult stringResult = new StringResult((CacheFactory) this.delegate, callbackTarget);
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeService(parcel, stringResult);
        service.transact(parcel, 27);
    }

    @Override
    public final Object get() {
        byte b = this.type;
        Object target = this.delegate;
        switch (b) {
            // A NameNotFoundException for the Google Play services package becomes Absent.INSTANCE
            // instead of being thrown, so this case returns an OptionalValue whether or not the
            // package is installed.
            case 7: {
                Context context = (Context) ((ComponentBuilder) target).context;
                Object missing = CacheComponent.INSTANCE;
                OptionalValue result;
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager()
                            .getApplicationInfo("com.google.android.gms", 0);
                    result = new ApplicationInfoHolder(Objects.requireNonNull(applicationInfo));
                } catch (PackageManager.NameNotFoundException e) {
                    result = Absent.INSTANCE;
                }
                return result;
            }
            default: {
                SchedulerHolder schedulerHolder = (SchedulerHolder) ((HermeticOverrides) target).get();
                // getClass is called only so that a null holder throws NullPointerException before
                // anything is scheduled.
                schedulerHolder.getClass();
                Mode mode = Mode.DEFAULT;
                TaskFuture task = new TaskFuture(mode);
                // The task runs 10000 ms, that is 10 seconds, after this call; the returned
                // wrapper pairs the task with its ScheduledFuture.
                ScheduledFuture future = schedulerHolder.executor.schedule(task, 10000L, TimeUnit.MILLISECONDS);
                return new DelegatingScheduledFuture(task, future);
            }
        }
    }

    /**
     * Requires delegate to be a Registry; createHandle does the same with the registry field
     * instead.
     */
    public final Link createCallback(String name, boolean defaultValue) {
        return new Link(name, (Registry) this.delegate, defaultValue);
    }

    /**
     * With the one-count latch, whichever of onFailure, onComplete or onSuccess comes first
     * releases the waiters. Later calls find the count at zero and change nothing.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Codes 200 and 204 count as success, and 304 is let through as well; any other code logs the
     * failure and stops. An accepted code with a non-null error is still logged as a failure at
     * the end.
     */
    @Override
    public final void onResult(int responseCode, IOException error, byte[] body) {
        MeasurementEngine responseWriter = (MeasurementEngine) this.delegate;
        if (responseCode != 200 && responseCode != 204) {
            if (responseCode != 304) {
                TaggedLogger taggedLogger = responseWriter.measurement.taggedLogger;
                Measurement2.requireInitialized(taggedLogger);
                taggedLogger.errorGate.logTwoArgs("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(responseCode), error);
                return;
            }
            responseCode = 304;
        }
        if (error == null) {
            Measurement2 measurement2 = responseWriter.measurement;
            MeasurementPrefs preferenceStore = measurement2.preferences;
            EventHelper eventHelper = measurement2.eventHelper;
            TaggedLogger taggedLogger = measurement2.taggedLogger;
            PermissionChecker networkStateChecker = measurement2.permissionChecker;
            Measurement2.requireInitialized(preferenceStore);
            // The preference is set before the body is examined, so it is set even when the body
            // is empty, lacks a link or fails to parse.
            preferenceStore.prefs.set(true);
            // A null or zero-length body ends with the empty-response warning below.
            if (body != null && body.length != 0) {
                String response = new String(body);
                try {
                    JSONObject json = new JSONObject(response);
                    // optString returns the empty default when the key is missing, so an absent
                    // deeplink and an empty one both end here with a warning.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        Measurement2.requireInitialized(taggedLogger);
                        taggedLogger.warnGate.log("Deferred Deep Link is empty.");
                        return;
                    }
                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    double timestamp = json.optDouble("timestamp", 0.0d);
                    Bundle bundle = new Bundle();
                    Measurement2.requireInitialized(networkStateChecker);
                    // A link that fails validation is never stored. A _cmp event with its
                    // parameters, passed false, is sent only when the deferred deep link flag is
                    // on and the app id is allowed.
                    if (!networkStateChecker.isValid(deepLink)) {
                        Measurement2.requireInitialized(taggedLogger);
                        taggedLogger.errorGate.logThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                        MeasurementFlags.ensureInitialized();
                        if (eventHelper.isEnabled(null, MeasurementFlags.deferredDeepLinkFlag)
                                && PermissionChecker.isAllowed(measurement2.appId)) {
                            networkStateChecker.appendParams(bundle, Uri.parse(deepLink), false);
                            bundle.putString("_cis", "ddp");
                            ActivityHelper activityHelper = measurement2.activityHelper;
                            Measurement2.requireInitializedComponent(activityHelper);
                            activityHelper.logEvent("auto", "_cmp", bundle);
                        }
                        return;
                    }
                    // gbraid and gad_source go into the bundle only when non-empty, while gclid is
                    // always put, possibly as an empty string.
                    if (!TextUtils.isEmpty(gbraid)) {
                        bundle.putString("gbraid", gbraid);
                    }
                    if (!TextUtils.isEmpty(gadSource)) {
                        bundle.putString("gad_source", gadSource);
                    }
                    bundle.putString("gclid", gclid);
                    bundle.putString("_cis", "ddp");
                    // Here the flag and app id check only decide whether the link's parameters are
                    // added, passed true; the event below is logged either way.
                    MeasurementFlags.ensureInitialized();
                    if (eventHelper.isEnabled(null, MeasurementFlags.deferredDeepLinkFlag)
                            && PermissionChecker.isAllowed(measurement2.appId)) {
                        networkStateChecker.appendParams(bundle, Uri.parse(deepLink), true);
                    }
                    ActivityHelper activityHelper2 = measurement2.activityHelper;
                    Measurement2.requireInitializedComponent(activityHelper2);
                    activityHelper2.logEvent("auto", "_cmp", bundle);
                    // The link and its timestamp, 0.0 when missing, are stored only after the
                    // event has been logged.
                    networkStateChecker.storeDeepLink(deepLink, timestamp);
                    return;
                } catch (JSONException e) {
                    TaggedLogger exceptionLogger = measurement2.taggedLogger;
                    Measurement2.requireInitialized(exceptionLogger);
                    exceptionLogger.errorStackLogger.logOneArg(e, "Failed to parse the Deferred Deep Link response. exception");
                    return;
                }
            }
            Measurement2.requireInitialized(taggedLogger);
            taggedLogger.warnGate.log("Deferred Deep Link response empty.");
            return;
        }
        TaggedLogger taggedLogger = responseWriter.measurement.taggedLogger;
        Measurement2.requireInitialized(taggedLogger);
        taggedLogger.errorGate.logTwoArgs("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(responseCode), error);
    }

    /**
     * Registration happens during construction, with this handler handed to a Registrar before the
     * constructor returns.
     */
    public DeepLinkHandler(AppMeasurementSdk appMeasurementSdk, Object callbackWrapper) {
        this.type = (byte) 3;
        this.delegate = callbackWrapper;
        appMeasurementSdk.registerOnMeasurementEventListener(new Registrar(this, (byte) 1));
    }

    public DeepLinkHandler(StringResult stringResult, byte[] data) {
        this.type = (byte) 4;
        this.delegate = data;
    }

    /**
     * Takes the delegate and type as given, without checking that they match the methods that will
     * later be called.
     */
    public DeepLinkHandler(Object target, byte type) {
        this.type = type;
        this.delegate = target;
    }

    /** A boolean flag of the given name, read from this handler's registry. */
    public final Slot createHandle(String name, boolean defaultValue) {
        return new Link(name, (Registry) this.registry, defaultValue);
    }

    /**
     * Forwards all five values unchanged to the MeasurementEngine held in delegate.
     */
    @Override
    public final void onComplete(String source, int responseCode, IOException error, byte[] body, Map headers) {
        ((MeasurementEngine) this.delegate).handleResponse(source, responseCode, error, body, headers);
    }

    /**
     * Moves the action's outcome into the AbstractTask in delegate. Cancellation cancels without
     * interrupting, success sets the result, and a failure must carry an exception or
     * IllegalStateException is thrown.
     */
    @Override
    public final void onEvent(ActionContext actionContext) {
        AbstractTask futureHolder = (AbstractTask) this.delegate;
        if (actionContext.canceled) {
            futureHolder.cancel(false);
        } else if (actionContext.isSuccessful()) {
            futureHolder.set(actionContext.getResult());
        } else {
            Exception exception = actionContext.getException();
            if (exception == null) {
                throw new IllegalStateException();
            }
            futureHolder.setException(exception);
        }
    }

    /** Where TouchEventCallback (built by nothing) sends events; never set. */
    public Object callback;
}
