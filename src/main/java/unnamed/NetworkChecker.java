package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks whether the device has a connected network.
 */
public final class NetworkChecker extends AbstractInitializable {

    /**
     * Empty bytes array.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Creates a new instance of {@link NetworkChecker}.
     *
     * @param host The host of this initializable.
     */
    public NetworkChecker(final Measurement2 host) {
        super(host, 0);
    }

    @Override
    public final boolean isDeferred() {
        return false;
    }

    public final boolean isNetworkConnected() {
        initialize();
        //1. Prepare checker
        final ConnectivityManager manager = ((ConnectivityManager) ((
                (Measurement2) backing)
                .appContext
                .getSystemService(
                        "connectivity"
                ))
        );
        NetworkInfo networkInfo = null;
        if (manager != null) {
            try {
                networkInfo = manager.getActiveNetworkInfo();
            } catch (SecurityException exception) {
                // treated as no network information
            }
        }
        //2. Check then
        if (networkInfo != null) {
            return networkInfo.isConnected();
        } else {
            return false;
        }
    }
}
