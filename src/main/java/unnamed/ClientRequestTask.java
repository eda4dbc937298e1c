package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The request ResultTask's default mode (built by nothing) submits to the event logger with the
 * client config; its answer goes into reference. What it runs is shown nowhere.
 */
public final class ClientRequestTask implements Runnable {
    public final EventLogger logger;
    public final AtomicReference reference;
    public final ClientConfigParcel config;
    public final ParcelableIntList clients;
    public final byte kind;
    public final boolean flag;

    public ClientRequestTask(EventLogger logger, AtomicReference reference, ClientConfigParcel config,
            ParcelableIntList clients, byte kind, boolean flag) {
        this.logger = logger;
        this.reference = reference;
        this.config = config;
        this.clients = clients;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not in the first commit: the client request of ResultTask");
    }
}
