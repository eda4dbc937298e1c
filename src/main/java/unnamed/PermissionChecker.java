package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the checks of the outside measurement service (analytics is not rebuilt): the
 * app's permissions and the clock are read for real; the service's own parameter keys and session
 * rules are not in the first commit. It sends nothing off the device.
 */
public final class PermissionChecker extends AbstractInitializable {

    public PermissionChecker(Measurement2 measurement) {
        super(measurement);
    }

    /** Wall-clock time in milliseconds. */
    public final long nowMillis() {
        return System.currentTimeMillis();
    }

    /** Whether the app holds the named permission. */
    public final boolean hasPermission(String permission) {
        Context context = ((Measurement2) this.backing).appContext;
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void addScreenParams(ScreenInfo screen, Bundle params, boolean overwrite) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's screen parameter keys");
    }

    public final void addDuration(Bundle params, long duration) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's duration parameter key");
    }

    public static boolean isNetworkPermitted(Context context) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's network permission rule");
    }

    public static boolean isDeviceNetworkReady(Context context) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's device readiness rule");
    }

    public final Boolean checkSession(String sessionId) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's session check");
    }

    public final boolean isValid(String deepLink) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's deep link validation");
    }

    public static boolean isAllowed(String appId) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's allowed app ids");
    }

    public final void appendParams(Bundle params, Uri deepLink, boolean valid) {
        throw new UnsupportedOperationException("not in the first commit: the measurement's deep link parameters");
    }

    public final void storeDeepLink(String deepLink, double timestamp) {
        throw new UnsupportedOperationException("not in the first commit: where the measurement keeps a deep link");
    }
}
