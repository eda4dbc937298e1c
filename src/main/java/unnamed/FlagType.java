/*
 * Answers flag lookups through one class whose behaviour is chosen by a byte id fixed at
 * construction. getValue switches on the id to read one named flag from one of several flag
 * factories or static flag fields, and narrows some long flags to Integer. resolve reads a value
 * and a limit for a key from a FlagSource and reports how they compare, with id 25 on a separate
 * path. get ignores the id and builds a wrapped single-thread scheduled executor. The id is the
 * only field and never changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One object serves all four interfaces. flagId matters only to getValue and resolve, and get
 * behaves the same for every instance.
 */
public final class FlagType implements Sink, ValueProvider, HermeticOverrides, FlagResolver {
    /**
     * Each constant's byte matches a case label in getValue, except 24 and 27, which have no case
     * and reach the default branch there.
     */
    public static final FlagType URL_SCHEME = new FlagType((byte) 0);
    public static final FlagType UPLOAD_INTERVAL = new FlagType((byte) 1);
    public static final FlagType MINIMUM_DELAY = new FlagType((byte) 2);
    public static final FlagType REFRESH_BLACKLISTED_CONFIG_INTERVAL = new FlagType((byte) 3);
    public static final FlagType RETRY_TIME = new FlagType((byte) 4);
    public static final FlagType GOOGLE_SIGNAL_MAX_QUEUE_TIME = new FlagType((byte) 5);
    public static final FlagType IDLE_DISCONNECT_MILLIS = new FlagType((byte) 6);
    public static final FlagType STRING_FLAG = new FlagType((byte) 7);
    public static final FlagType CACHED_LONG_FLAG = new FlagType((byte) 8);
    public static final FlagType MAX_IDS = new FlagType((byte) 9);
    public static final FlagType MAX_BUNDLES_PER_ITERATION = new FlagType((byte) 10);
    public static final FlagType MAX_BATCH_SIZE = new FlagType((byte) 11);
    public static final FlagType MAX_DAILY_DCU_REALTIME_EVENTS = new FlagType((byte) 12);
    public static final FlagType URI_PATH = new FlagType((byte) 13);
    public static final FlagType USER_PROPERTIES = new FlagType((byte) 14);
    public static final FlagType MAX_BUNDLE_SIZE = new FlagType((byte) 15);
    public static final FlagType MIN_TIME_AFTER_BOOT_SECONDS = new FlagType((byte) 16);
    public static final FlagType NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new FlagType((byte) 17);
    public static final FlagType FLAG_45769094 = new FlagType((byte) 18);
    public static final FlagType BOOLEAN_FLAG_19 = new FlagType((byte) 19);
    public static final FlagType BOOLEAN_FLAG_20 = new FlagType((byte) 20);
    public static final FlagType BOOLEAN_FLAG_21 = new FlagType((byte) 21);
    public static final FlagType BOOLEAN_FLAG_22 = new FlagType((byte) 22);
    public static final FlagType AD_ID_CACHE_TIME = new FlagType((byte) 23);
    public static final FlagType BOOLEAN_FLAG_24 = new FlagType((byte) 24);
    public static final FlagType FLAG_27 = new FlagType((byte) 27);
    /**
     * Also compared against 25 in resolve. No constant here uses 25, so all of these constants
     * take resolve's first path.
     */
    public final byte flagId;

    public FlagType(byte b) {
        this.flagId = b;
    }

    /**
     * Every call creates a new executor whose threads come from ProcessThreadFactory.INSTANCE.
     * Nothing is cached, so each caller gets a separate executor.
     */
    @Override
    public final Object get() {
        ScheduledExecutorService newSingleThreadScheduledExecutor;
        Object obj = CacheComponent.INSTANCE;
        newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(ProcessThreadFactory.INSTANCE);
        // Returns the executor cast when it already is a SchedulerHolder, and otherwise wraps it
        // in a new one.
        return newSingleThreadScheduledExecutor instanceof SchedulerHolder ? (SchedulerHolder) newSingleThreadScheduledExecutor : new SchedulerHolder(newSingleThreadScheduledExecutor);
    }

    @Override
    public final Object getValue() {
        List list;
        // Each factory case calls get() on its holder and discards the result, then asks the
        // factory for a typed flag by an int argument, a key and a literal value. It returns that
        // flag's current value.
        switch (this.flagId) {
            case 0:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (String) MeasurementFlags.FACTORY.stringFlag(8, "measurement.config.url_scheme", "https").get();
            case 1:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(3600000L, "measurement.upload.interval", 70).get();
            case 2:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(500L, "measurement.upload.minimum_delay", 27).get();
            case 3:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 33).get();
            case 4:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(1800000L, "measurement.upload.retry_time", 82).get();
            case 5:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
            case 6:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(5000L, "measurement.service_client.idle_disconnect_millis", 35).get();
            case 7:
                list = ServiceRegistry.SERVICES;
                // Ids 7 and 8 go through TestFlagsHolder and the TestFlags factory rather than the
                // measurement ones; the remaining steps are the same.
                TestFlagsHolder.HOLDER.get();
                return (String) TestFlags.FACTORY.stringFlag(5, "measurement.test.string_flag", "---").get();
            case 8:
                list = ServiceRegistry.SERVICES;
                TestFlagsHolder.HOLDER.get();
                return (Long) TestFlags.FACTORY.longFlag(-1L, "measurement.test.cached_long_flag", 1).get();
            case 9:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                // Ids 9, 10, 11, 12, 15 and 16 read a long flag and narrow it with a plain int
                // cast, keeping the low 32 bits. The literal 50 stays 50, and a stored 4294967346
                // would also come back as 50.
                return Integer.valueOf((int) ((Long) MeasurementFlags.FACTORY.longFlag(50L, "measurement.experiment.max_ids", 21).get()).longValue());
            case 10:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.FACTORY.longFlag(100L, "measurement.max_bundles_per_iteration", 3).get()).longValue());
            case 11:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.FACTORY.longFlag(65536L, "measurement.upload.max_batch_size", 80).get()).longValue());
            case 12:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.FACTORY.longFlag(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get()).longValue());
            case 13:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (String) MeasurementFlags.FACTORY.stringFlag(63, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            case 14:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (String) MeasurementFlags.FACTORY.stringFlag(85, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            case 15:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.FACTORY.longFlag(65536L, "measurement.upload.max_bundle_size", 71).get()).longValue());
            case 16:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return Integer.valueOf((int) ((Long) MeasurementFlags.FACTORY.longFlag(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds", 60).get()).longValue());
            case 17:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                // Id 17 is the only case that calls booleanFlag; its literal is true.
                return (Boolean) MeasurementFlags.FACTORY.booleanFlag(30, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            case 18:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(3600000L, "45769094", 11).get();
            case 19:
                list = ServiceRegistry.SERVICES;
                // Ids 19, 20 and 22 cast their holder's definition to a flag type, which throws
                // ClassCastException if it has another type. They then return the static value
                // field of that type, not anything read from the instance.
                FeatureFlag featureFlag = (FeatureFlag) FlagHolderA.INSTANCE.holder.definition;
                return (Boolean) FeatureFlag.value.get();
            case 20:
                list = ServiceRegistry.SERVICES;
                FeatureFlagB flagConstants = (FeatureFlagB) FlagHolderB.INSTANCE.holder.definition;
                return (Boolean) FeatureFlagB.value.get();
            case 21:
                list = ServiceRegistry.SERVICES;
                // Id 21 reads holder.value instead of holder.definition and returns the static
                // DISABLE_FIREBASE_INSTANCE_ID flag of StateRegistry.
                StateRegistry stateRegistry = (StateRegistry) DefaultStateHolder.INSTANCE.holder.value;
                return (Boolean) StateRegistry.DISABLE_FIREBASE_INSTANCE_ID.get();
            case 22:
                list = ServiceRegistry.SERVICES;
                SelectionFlag selectionFlag = (SelectionFlag) FlagHolderD.INSTANCE.holder.definition;
                return (Boolean) SelectionFlag.value.get();
            case 23:
                list = ServiceRegistry.SERVICES;
                MeasurementFlagsHolder.HOLDER.get();
                return (Long) MeasurementFlags.FACTORY.longFlag(10000L, "measurement.ad_id_cache_time", 0).get();
            default:
                // Ids with no case of their own, such as 24, 25 and 27, end up here and read
                // FallbackFlag's static value. Unboxing to boolean throws NullPointerException on
                // a null value. new Boolean makes a fresh box rather than reusing Boolean.TRUE or
                // Boolean.FALSE.
                FallbackFlag fallbackFlag = (FallbackFlag) FallbackFlagHolder.INSTANCE.holder.definition;
                boolean booleanValue = (Boolean) FallbackFlag.value.get();
                return new Boolean(booleanValue);
        }
    }

    /**
     * Fills a new FlagResult for key str: value comes from readInt, limit from readIntOrDefault,
     * and comparison from how the two relate. The flag source is called once or twice depending on
     * the path.
     */
    @Override
    public final FlagResult resolve(Context context, String str, FlagSource flagResolver) {
        int i;
        byte b = this.flagId;
        if (b != 25) {
            int i2 = 0;
            FlagResult resolutionResult = new FlagResult();
            int readIntFlag = flagResolver.readInt(context, str);
            resolutionResult.value = readIntFlag;
            // The third argument is false after a nonzero first read and true after a zero one;
            // both branches store the second read as limit.
            if (readIntFlag != 0) {
                i = flagResolver.readIntOrDefault(context, str, false);
                resolutionResult.limit = i;
            } else {
                i = flagResolver.readIntOrDefault(context, str, true);
                resolutionResult.limit = i;
            }
            int i3 = resolutionResult.value;
            // Comparison stays 0 only when value and limit are both zero; otherwise it is -1 when
            // value is at least limit and 1 when value is below. For example, value 3 with limit 5
            // gives 1, value 5 with limit 5 gives -1, and value 0 with limit 2 gives 1.
            if (i3 != 0 || i != 0) {
                i2 = 1;
                if (i3 >= i) {
                    i2 = -1;
                }
            }
            resolutionResult.comparison = i2;
            return resolutionResult;
        }
        // On the id 25 path, a nonzero first read ends at once with comparison -1 and no second
        // read, so limit is left as FlagResult sets it.
        FlagResult resolutionResult2 = new FlagResult();
        int readIntFlag2 = flagResolver.readInt(context, str);
        resolutionResult2.value = readIntFlag2;
        if (readIntFlag2 != 0) {
            resolutionResult2.comparison = -1;
            return resolutionResult2;
        }
        // Reached only when value is zero. The limit is read with true, and comparison becomes 1
        // for a nonzero limit or otherwise keeps FlagResult's starting value.
        int readIntFlagWithDefault = flagResolver.readIntOrDefault(context, str, true);
        resolutionResult2.limit = readIntFlagWithDefault;
        if (readIntFlagWithDefault != 0) {
            resolutionResult2.comparison = 1;
        }
        return resolutionResult2;
    }
}
