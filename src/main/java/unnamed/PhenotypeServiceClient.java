package unnamed;

import android.os.IInterface;

/**
 * The client of the flag service: holds the connected service's proxy, which the flag calls
 * (MultiStateHolder, TokenParcelWriter, DeepLinkHandler) write their parcels to.
 */
public class PhenotypeServiceClient implements ServiceClient {
    public final IInterface service;

    public PhenotypeServiceClient(IInterface service) {
        this.service = service;
    }

    @Override
    public final IInterface getBinder() {
        return this.service;
    }

    public final IInterface getClient() {
        return this.service;
    }
}
