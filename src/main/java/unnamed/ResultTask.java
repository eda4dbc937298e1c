/*
 * Runs one lookup against the measurement owner behind an ActivityHelper and publishes the answer
 * into a shared AtomicReference for a thread waiting on that reference's monitor. The byte mode,
 * fixed at construction, picks the branch in run(). Modes 0 to 4 pass the owner's
 * connection-manager name to an EventHelper query. Any other mode builds a client config through
 * the event logger and submits a ClientRequestTask that carries the same reference.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {

    // Selects which lookup run() performs
    public final byte mode;
    /**
     * Shared with the caller as both the result slot and the monitor whose notify() wakes the
     * waiting thread.
     */
    public final AtomicReference reference;
    public final ActivityHelper helper;

    /**
     * Every branch stores the same two arguments, and only mode 5 skips the null check, so for any
     * other mode a null helper fails here rather than inside run(); mode 0 takes the default
     * branch.
     */
    public ResultTask(ActivityHelper helper, AtomicReference reference, byte mode) {
        this.mode = mode;

        switch (mode) {
            case 1:
                this.reference = reference;
                Objects.requireNonNull(helper);
                this.helper = helper;
                break;
            case 2:
                this.reference = reference;
                Objects.requireNonNull(helper);
                this.helper = helper;
                break;
            case 3:
                this.reference = reference;
                Objects.requireNonNull(helper);
                this.helper = helper;
                break;
            case 4:
                this.reference = reference;
                Objects.requireNonNull(helper);
                this.helper = helper;
                break;
            case 5:
                this.helper = helper;
                this.reference = reference;
                break;
            default:
                this.reference = reference;
                Objects.requireNonNull(helper);
                this.helper = helper;
                break;
        }
    }

    /**
     * Mode 4 lookup, using the same lock, set and notify pattern as the inline branches of run(),
     * but querying lookupKey with ServiceRegistry.KEY_LOOKUP.
     */
    private final void compute() {
        AtomicReference reference = this.reference;

        synchronized (reference) {
            try {
                EventHelper helper = ((Measurement2) this.helper.owner).eventHelper;
                String connectionName = ((Measurement2) this.helper.owner).getConnectionManager().getName();
                Transform key = ServiceRegistry.KEY_LOOKUP;
                Object value = helper.lookupKey(connectionName, key);
                reference.set(value);
            } finally {
                // In finally so the waiter is woken even when the lookup throws, in which case the
                // reference keeps its previous value.
                reference.notify();
            }
        }
    }

    @Override
    public final void run() {
        // Modes 0 to 3 are inlined, mode 4 goes through compute(), and every other value,
        // including 5, takes the default branch.
        switch (this.mode) {
            case 0:
                AtomicReference reference0 = this.reference;

                synchronized (reference0) {
                    try {
                        EventHelper helper = ((Measurement2) this.helper.owner).eventHelper;
                        String connectionName = ((Measurement2) this.helper.owner).getConnectionManager().getName();
                        Transform key = ServiceRegistry.VALUE_LOOKUP;
                        Object value = helper.lookupValue(connectionName, key);
                        reference0.set(value);
                    } finally {
                        this.reference.notify();
                    }
                    return;
                }
            case 1:
                AtomicReference reference1 = this.reference;

                synchronized (reference1) {
                    try {
                        EventHelper helper = ((Measurement2) this.helper.owner).eventHelper;
                        String connectionName = ((Measurement2) this.helper.owner).getConnectionManager().getName();
                        Transform mapper = ServiceRegistry.NAME_MAPPER;
                        // getClass() throws NullPointerException when eventHelper is null, so that
                        // failure comes before the mapper runs.
                        helper.getClass();
                        Object result;
                        // A null or empty name skips the delegate, so for "" the mapper gets null;
                        // for a name such as "main", delegate.map("main", mapper.name) runs first
                        // and its output goes to apply.
                        if (TextUtils.isEmpty(connectionName)) {
                            result = mapper.apply(null);
                        } else {
                            Object mapped = helper.delegate.map(connectionName, mapper.name);
                            result = mapper.apply(mapped);
                        }

                        reference1.set(result);
                    } finally {
                        this.reference.notify();
                    }
                    return;
                }
            case 2:
                AtomicReference reference2 = this.reference;

                synchronized (reference2) {
                    try {
                        EventHelper helper = ((Measurement2) this.helper.owner).eventHelper;
                        String connectionName = ((Measurement2) this.helper.owner).getConnectionManager().getName();
                        Transform key = ServiceRegistry.FLAG_LOOKUP;
                        Object value = helper.lookupFlag(connectionName, key);
                        reference2.set(value);
                    } finally {
                        this.reference.notify();
                    }
                    // break leaves the switch just as return does elsewhere, since nothing follows
                    // the switch.
                    break;
                }
            case 3:
                AtomicReference reference3 = this.reference;

                synchronized (reference3) {
                    try {
                        EventHelper helper = ((Measurement2) this.helper.owner).eventHelper;
                        String connectionName = ((Measurement2) this.helper.owner).getConnectionManager().getName();
                        Transform key = ServiceRegistry.COUNT_LOOKUP;
                        Object value = helper.lookupCount(connectionName, key);
                        reference3.set(value);
                    } finally {
                        this.reference.notify();
                    }
                    return;
                }
            case 4:
                this.compute();
                break;
            default:
                // This branch neither sets nor notifies reference; it hands reference to the
                // submitted ClientRequestTask, together with the config from build(false) and a
                // list holding only ClientType.SGTM_CLIENT.
                EventLogger logger = ((Measurement2) this.helper.owner).getEventLogger();
                ParcelableIntList parcel = ParcelableIntList.of(ClientType.SGTM_CLIENT);
                AtomicReference reference = this.reference;
                logger.begin();
                logger.prepare();
                ClientConfigParcel config = logger.build(false);
                ClientRequestTask request = new ClientRequestTask(logger, reference, config, parcel, (byte) 8, false);
                logger.submit(request);
        }
    }
}
