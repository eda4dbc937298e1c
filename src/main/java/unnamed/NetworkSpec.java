package unnamed;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/**
 * The network a piece of work needs, as a platform NetworkRequest (see
 * ViewHelpers.buildNetworkRequest).
 */
public final class NetworkSpec {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkRequestCompat");

    // The capabilities a new NetworkRequest.Builder starts with.
    public static final int[] DEFAULT_CAPABILITIES = {NetworkCapabilities.NET_CAPABILITY_INTERNET,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED};

    public final NetworkRequest request;

    public NetworkSpec(NetworkRequest request) {
        this.request = request;
    }
}
