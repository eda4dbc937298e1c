/*
 * Client for the Play services client telemetry service, built on GmsServiceClientBase. It
 * overrides the service descriptor, start action, API features, minimum APK version and account
 * requirement. It turns a bound IBinder into an IInterface and copies the optional api string from
 * its TelemetryOptions into the extra-args Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsServiceClientBase {

  public final TelemetryOptions options;

  public TelemetryServiceClient(
      Context context,
      Looper looper,
      Measurer measurer,
      TelemetryOptions options,
      ConnectionListener listener,
      ConnectionListener listeners) {
    super(
        context,
        looper,
        270,
        measurer,
        listener,
        listeners);

    this.options = options;
  }

  @Override
  public final Feature[] getApiFeatures() {
    return ActivityCompat.FEATURES;
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  public final IInterface createServiceInterface(IBinder binder) {
    // A null binder yields null instead of a wrapper.
    if (binder == null) {
      return null;
    }

    // Prefer the local implementation when the binder lives in this process.
    IInterface o = binder.queryLocalInterface(
        "com.google.android.gms.common.internal.service.IClientTelemetryService");

    IInterface ir = null;

    if (o instanceof BinderHolder) {
      ir = (BinderHolder) o;
    }

    // The binder is wrapped in a new BinderHolder under the same descriptor when it has no local
    // interface, or when its local interface is not a BinderHolder.
    if (ir == null) {
      ir = new BinderHolder(binder,
          "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
    }
    return ir;
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final boolean requiresAccount() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 203400000;
  }

  @Override
  public final Bundle createExtraArgs() {
    TelemetryOptions options = this.options;
    // getClass() throws NullPointerException if options is null, before any Bundle is created.
    options.getClass();
    Bundle bundle = new Bundle();
    String caller = options.api;
    // If api is null, the returned Bundle stays empty.
    if (caller != null) {
      bundle.putString("api", caller);
    }
    return bundle;
  }
}
