/*
 * Lets one object play several roles, picked by the byte `kind` and carried by the single `value`
 * field. Each method casts `value` to the type its role needs. Kind 1 holds an EnumMap of consent
 * statuses that `setConsentStatus`, `putStatus` and `toString` read and write. `accept` serializes
 * a message into a binder transaction. `get` builds a result or starts a chain of tasks.
 * `logEvent` and `logMessage` forward to measurement logging helpers.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Lazy implements ValueProvider5, ExecuteParam, HermeticOverrides, MeasurementEventListener {
    /**
     * Chooses how `value` is read; a method called on an instance whose `value` has another
     * runtime type fails with ClassCastException.
     */
    public final byte kind;
    public final Object value;

    /**
     * Writes the callback first and then the message bytes into one parcel and sends it with
     * transaction code 31, so the receiving side must read them in that order.
     */
    @Override
    public final void accept(Object service, Object callback) {
        PhenotypeServiceClient request = ((PhenotypeServiceClient) service);
        BinderStub2 transactor = (ServiceProxy) request.getBinder();
        byte[] data = ((ConfigMessage2) value).toByteArray();
        
        Parcel parcel = transactor.obtainParcel();
        ParcelHelper.writeToParcel(parcel, new ParcelWriter((StatusCallback) callback));
        parcel.writeByteArray(data);
        transactor.transact(parcel, 31);
    }

    /**
     * Kind 10 starts with a fresh AtomicInteger and kind 1 with an empty consent map; any other
     * kind gets a new BaseSettings.
     */
    public Lazy(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                value = new AtomicInteger();
                break;
            case 1: {
                value = new EnumMap<>(ConsentType.class);
                break;
            }
            default:
                value = new BaseSettings();
                break;
        }
    }

    /**
     * Kind 7 wraps the builder's source in a cache refresh scheduler, and kind 8 delegates to
     * another Lazy and unwraps its result; any other kind treats `value` as a FutureHolder.
     */
    @Override
    public final Object get() {
        switch (kind) {
            case 7: {
                return new ActionHolder(
                    new CacheRefreshScheduler(
                        (HermeticOverrides) ((ComponentBuilder) value).source
                    )
                );
            }
            case 8: {
                return (Action) ((ValueHolder) ((Lazy) value).get()).unwrap();
            }
            default: {
                FutureHolder factory = (FutureHolder) value;
                Executor2 executor = (Executor2) factory.executorRef.get();
                CacheHolder2 storage = (CacheHolder2) factory.cacheRef.get();
                // Throws NullPointerException here if the cache reference is empty, before any
                // query is built.
                storage.getClass();
                
                CacheKeys keys = storage.keys;
                // The query targets only the default rollout entry, with the flag off, and is
                // submitted as a lookup on the cache keys.
                SelectionResult query = SelectionResult.create();
                query.source = new DeepLinkHandler(keys, (byte) 5);
                query.targets = new RolloutInfo[] { RolloutDefaults.DEFAULT };
                query.flag = false;
                ListenableTask chunkTask = CacheHolder2.submit(keys.get(0, query.build()));
                TaskWrapper wrapper = new TaskWrapper(
                    chunkTask, CodedException.class, FunctionDispatcher.IDENTITY);

                // Builds a chain of listeners: the wrapper runs after chunkTask, the resumable
                // task after the wrapper, and StorageInfoTask after that, each on the factory's
                // executor; the returned task is the one in the middle.
                chunkTask.submit(wrapper,
                    FrameScheduler.wrap(executor, wrapper));
                ResumableTask task = new ResumableTask(
                    wrapper, new TaskFrame(factory, (byte) 1));

                wrapper.submit(task, FrameScheduler.wrap(executor, task));
                task.submit(new StorageInfoTask(task, (byte) 1), executor);
                return task;
            }
        }
    }

    /**
     * For kind 1 this gives "1" followed by one symbol per ConsentType in declaration order, with
     * missing entries written as UNSET's symbol; for example, two types with only the first set
     * give "1", then its symbol, then UNSET's symbol.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 1: {
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType type : ConsentType.values()) {
                    ConsentStatus status = (ConsentStatus) ((EnumMap) value).get(type);
                    if (status == null) {
                        status = ConsentStatus.UNSET;
                    }
                    builder.append(status.symbol);
                }
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Copies the entries into a new map, so later puts on this object leave the caller's map
     * unchanged.
     */
    public Lazy(EnumMap map) {
        kind = 1;
        value = new EnumMap<>(ConsentType.class);
        ((EnumMap) value).putAll(map);
    }

    public Lazy(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void logEvent(String appId, String name, Bundle eventParams) {
        // TextUtils.isEmpty treats null as empty, so a null appId also takes the logging path; any
        // non-empty appId is reported as a failure instead.
        if (TextUtils.isEmpty(appId)) {
            ActivityHelper helper = (ActivityHelper) value;
            Object service = helper.owner;
            ((Measurement2) service).diagnosticLogger.getClass();
            long millis = System.currentTimeMillis();
            ((Measurement2) helper.owner).diagnosticLogger.getClass();
            helper.logEventInternal(
                "auto", "_err", eventParams, true, true, millis, SystemClock.elapsedRealtime());
        } else {
            ErrorReporter.fail("Unexpected call on client side");
        }
    }

    /**
     * Maps status codes -30 to TCF, 30 to INITIALIZATION, 0 and -20 to API, and -10 to MANIFEST;
     * any other code, such as 10, stores UNSET.
     */
    public final void setConsentStatus(ConsentType type, int status) {
        ConsentStatus value;
        switch (status) {
            case -30:
                value = ConsentStatus.TCF;
                break;
            case 30:
                value = ConsentStatus.INITIALIZATION;
                break;
            default: {
                switch (status) {
                    case 0: {
                        value = ConsentStatus.API;
                        break;
                    }
                    case -10:
                        value = ConsentStatus.MANIFEST;
                        break;
                    case -20:
                        value = ConsentStatus.API;
                        break;
                    default:
                        value = ConsentStatus.UNSET;
                        break;
                }
                break;
            }
        }
        ((EnumMap) this.value).put(type, value);
    }

    public final void logMessage(int code, String message, List args, boolean hasThrowable, boolean verbose) {
        Measurement2 measurement = (Measurement2) ((ServiceHolder) value).measurement;
        // Every level branch reads the log and checks it before picking a level
        TaggedLogger log = measurement.taggedLogger;
        Measurement2.requireInitialized(log);
        LevelGate logger;
        // Code 1 selects trace and code 4 selects wtf. Code 2 selects error when a throwable is
        // given, otherwise fine or, if verbose, finest. Code 5 selects warn, debug or verbose in
        // the same way. Any other code, including 3, uses info.
        switch (code - 1) {
            default:
                logger = log.infoGate;
                break;
            case 4:
                if (hasThrowable) {
                    logger = log.warnGate;
                } else if (!verbose) {
                    logger = log.debugGate;
                } else {
                    logger = log.verboseGate;
                }
                break;
            case 3:
                logger = log.wtf;
                break;
            case 1:
                if (hasThrowable) {
                    logger = log.errorGate;
                    break;
                } else if (!verbose) {
                    logger = log.fine;
                } else {
                    logger = log.finest;
                }
                break;
            case 0:
                logger = log.trace;
                break;
        }
        // One to three arguments use the matching overload, and the single-argument form takes the
        // argument before the message; with none or more than three, only the message is logged.
        switch (args.size()) {
            case 1:
                logger.logOneArg(args.get(0), message);
                break;
            case 2:
                logger.logTwoArgs(message, args.get(0), args.get(1));
                break;
            case 3:
                logger.logThreeArgs(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                logger.log(message);
                break;
        }
    }

    /**
     * Stores the status as given; a null value later prints as UNSET in toString.
     */
    public final void putStatus(ConsentType type, ConsentStatus status) {
        ((EnumMap) value).put(type, status);
    }
}
