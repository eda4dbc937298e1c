/*
 * Turns each IMeasurementService call into a one-way binder message. Each method takes a Parcel
 * from the inherited obtainParcel and writes its arguments in a fixed order. It then hands the
 * parcel to transact with a per-method code. The receiver must read fields in exactly this order
 * and map each code to the same call, so a reordered write or a changed code misroutes data. No
 * reply is read here; methods that fetch data send a callback binder, through which results
 * return. Booleans go out as ints, binders through ParcelUtils.writeBinder, and Bundles or other
 * parcelables through ParcelUtils.writeParcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends BinderStub2 implements IMeasurementService {
  @Override
  public final void beginAdUnitExposure(String string, long l) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    parcel.writeLong(l);
    // Begin and end exposure write the same layout, a string then a long, and differ only in code,
    // 23 versus 24.
    this.transact(parcel, 23);
  }

  @Override
  public final void clearConditionalUserProperty(String string, String string2, Bundle bundle) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    parcel.writeString(string2);
    ParcelUtils.writeParcelable(parcel, bundle);
    // Two strings then the bundle, sent as code 9; getConditionalUserProperties sends the same two
    // strings first but a callback instead of a bundle.
    this.transact(parcel, 9);
  }

  @Override
  public final void endAdUnitExposure(String string, long l) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    parcel.writeLong(l);
    this.transact(parcel, 24);
  }

  @Override
  public final void generateEventId(RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, resultCallback);
    // The event id is not returned by this method; it can only arrive through the callback binder.
    this.transact(parcel, 22);
  }

  @Override
  public final void getCachedAppInstanceId(RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, resultCallback);
    // Each single-callback getter writes only the binder and differs only by code: 19 here, 17 and
    // 16 for the screen getters, and 21 for the app id.
    this.transact(parcel, 19);
  }

  @Override
  public final void getConditionalUserProperties(String string, String string2, RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    parcel.writeString(string2);
    ParcelUtils.writeBinder(parcel, resultCallback);
    this.transact(parcel, 10);
  }

  @Override
  public final void getCurrentScreenClass(RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, resultCallback);
    this.transact(parcel, 17);
  }

  @Override
  public final void getCurrentScreenName(RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, resultCallback);
    this.transact(parcel, 16);
  }

  @Override
  public final void getGmpAppId(RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, resultCallback);
    this.transact(parcel, 21);
  }

  @Override
  public final void getMaxUserProperties(String string, RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    ParcelUtils.writeBinder(parcel, resultCallback);
    // The string precedes the callback binder, sent as code 6.
    this.transact(parcel, 6);
  }

  @Override
  public final void getUserProperties(String string, String string2, boolean bl, RemoteCallbackInterface resultCallback) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    parcel.writeString(string2);
    ClassLoader classLoader = ParcelUtils.classLoader;
    parcel.writeInt(bl ? 1 : 0);
    ParcelUtils.writeBinder(parcel, resultCallback);
    // Layout is string, string, boolean as 1 or 0, then callback, sent as code 5.
    this.transact(parcel, 5);
  }

  @Override
  public final void initialize(IRemoteService iRemoteService, AppParams initParams, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, iRemoteService);
    ParcelUtils.writeParcelable(parcel, initParams);
    parcel.writeLong(l);
    // Binder, parameters and one long, sent as code 1; initializeWithElapsedTime keeps this prefix
    // and appends a second long under code 60.
    this.transact(parcel, 1);
  }

  @Override
  public final void initializeWithElapsedTime(IRemoteService iRemoteService, AppParams initParams, long l, long l2) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, iRemoteService);
    ParcelUtils.writeParcelable(parcel, initParams);
    parcel.writeLong(l);
    parcel.writeLong(l2);
    this.transact(parcel, 60);
  }

  @Override
  public final void logEvent(String string, String string2, Bundle bundle, boolean bl, boolean bl2, long l) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    parcel.writeString(string2);
    ParcelUtils.writeParcelable(parcel, bundle);
    // Both booleans are written as ints, 1 for true and 0 for false, in the order bl then bl2.
    parcel.writeInt(bl ? 1 : 0);
    parcel.writeInt(bl2 ? 1 : 0);
    parcel.writeLong(l);
    this.transact(parcel, 2);
  }

  @Override
  public final void logEventWithElapsedTime(String string, String string2, Bundle bundle, boolean bl, boolean bl2, long l, long l2) {
    Parcel parcel = this.obtainParcel();
    parcel.writeString(string);
    parcel.writeString(string2);
    ParcelUtils.writeParcelable(parcel, bundle);
    // As in logEvent, both booleans are written as ints from the arguments; the extra long
    // follows the first.
    parcel.writeInt(bl ? 1 : 0);
    parcel.writeInt(bl2 ? 1 : 0);
    parcel.writeLong(l);
    parcel.writeLong(l2);
    // Code 59 separates this layout from logEvent's code 2, since the receiver must know to read
    // the extra long.
    this.transact(parcel, 59);
  }

  @Override
  public final void logHealthData(int n, String string, IRemoteService iRemoteService, IRemoteService iRemoteService2, IRemoteService iRemoteService3) {
    Parcel parcel = this.obtainParcel();
    parcel.writeInt(5);
    parcel.writeString("Error with data collection. Data lost.");
    ParcelUtils.writeBinder(parcel, iRemoteService);
    ParcelUtils.writeBinder(parcel, iRemoteService2);
    ParcelUtils.writeBinder(parcel, iRemoteService3);
    this.transact(parcel, 33);
  }

  @Override
  public final void onActivityCreatedByScionActivityInfo(ActivityRef activityInfo, Bundle bundle, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    ParcelUtils.writeParcelable(parcel, bundle);
    parcel.writeLong(l);
    // Created adds a Bundle between the activity info and the long, unlike the other lifecycle
    // calls.
    this.transact(parcel, 53);
  }

  @Override
  public final void onActivityDestroyedByScionActivityInfo(ActivityRef activityInfo, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    parcel.writeLong(l);
    // Activity lifecycle calls write the activity info then a long; they use codes 51 for started,
    // 52 for stopped, 54 for destroyed, 55 for paused and 56 for resumed.
    this.transact(parcel, 54);
  }

  @Override
  public final void onActivityPausedByScionActivityInfo(ActivityRef activityInfo, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    parcel.writeLong(l);
    this.transact(parcel, 55);
  }

  @Override
  public final void onActivityResumedByScionActivityInfo(ActivityRef activityInfo, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    parcel.writeLong(l);
    this.transact(parcel, 56);
  }

  @Override
  public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityRef activityInfo, RemoteCallbackInterface resultCallback, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    ParcelUtils.writeBinder(parcel, resultCallback);
    parcel.writeLong(l);
    // The callback sits between the activity info and the long, sent as code 57.
    this.transact(parcel, 57);
  }

  @Override
  public final void onActivityStartedByScionActivityInfo(ActivityRef activityInfo, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    parcel.writeLong(l);
    this.transact(parcel, 51);
  }

  @Override
  public final void onActivityStoppedByScionActivityInfo(ActivityRef activityInfo, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    parcel.writeLong(l);
    this.transact(parcel, 52);
  }

  @Override
  public final void registerOnMeasurementEventListener(RemoteCallbackInterface measurementEventListener) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, measurementEventListener);
    // Only the listener binder is sent, as code 35; later events come back through it.
    this.transact(parcel, 35);
  }

  @Override
  public final void retrieveAndUploadBatches(RemoteCallbackInterface batchCallback) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeBinder(parcel, batchCallback);
    this.transact(parcel, 58);
  }

  @Override
  public final void setConditionalUserProperty(Bundle bundle, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, bundle);
    parcel.writeLong(l);
    // Unlike the clear call, this writes the bundle first and then a long, under code 8.
    this.transact(parcel, 8);
  }

  @Override
  public final void setCurrentScreenByScionActivityInfo(ActivityRef activityInfo, String string, String string2, long l) {
    Parcel parcel = this.obtainParcel();
    ParcelUtils.writeParcelable(parcel, activityInfo);
    parcel.writeString(string);
    parcel.writeString(string2);
    parcel.writeLong(l);
    // Activity info, two strings, then a long, sent as code 50.
    this.transact(parcel, 50);
  }

  @Override
  public final void setDataCollectionEnabled(boolean bl) {
    throw null;
  }

  @Override
  public final void setMeasurementEnabled(boolean bl, long l) {
    Parcel parcel = this.obtainParcel();
    ClassLoader classLoader = ParcelUtils.classLoader;
    parcel.writeInt(bl ? 1 : 0);
    parcel.writeLong(l);
    // The boolean is written as 1 or 0 before the long, sent as code 11.
    this.transact(parcel, 11);
  }

  public MeasurementServiceProxy(IBinder iBinder, String string, byte by) {
    // The binder, string and byte are all handed to the superclass, which supplies the
    // obtainParcel and transact used by every call above.
    super(iBinder, string, by);
  }
}
