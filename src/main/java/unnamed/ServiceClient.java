package unnamed;

import android.os.IInterface;

/**
 * A client connected to a remote service: getBinder gives the proxy that calls are written to.
 */
public interface ServiceClient {
    IInterface getBinder();
}
