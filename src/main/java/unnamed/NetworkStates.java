/*
 * Builds a NetworkState from NetworkCapabilities. Three fields test capabilities 12, 16 and 18,
 * one is true only when capability 11 is absent, and z is passed through unchanged.
 */
package unnamed;

import android.net.NetworkCapabilities;

public abstract class NetworkStates {
    public static final String TAG = WorkLogger.tagWithPrefix("NetworkStateTracker");

    public static final NetworkState fromCapabilities(NetworkCapabilities networkCapabilities, boolean z) {
        return new NetworkState(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18), z);
    }
}
