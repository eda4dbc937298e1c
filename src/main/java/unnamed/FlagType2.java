/*
 * Gives each flag constant a one-byte id; get() switches on that id to read one typed setting,
 * with its key and default. Most cases first read ServiceRegistry.SERVICES and call a holder's
 * get() before asking a factory for a long, string, boolean or double flag, so that order runs on
 * every read. The rest cast a holder's state value and then read a static INSTANCE. readInt and
 * readIntOrDefault pass through to FlagHelper, and resolve joins their two results into a
 * FlagResult.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One class fills several roles, so the same constants can be handed to code that expects a Sink,
 * FlagSource, FlagEditor, FlagResolver, Task2 or Builder2.
 */
public final class FlagType2 implements Sink, FlagSource, FlagEditor, FlagResolver, Task2, Builder2 {
    public static final FlagType2 FLAG_0 = new FlagType2((byte) 0);
    public static final FlagType2 FLAG_1 = new FlagType2((byte) 1);
    public static final FlagType2 FLAG_2 = new FlagType2((byte) 2);
    public static final FlagType2 FLAG_3 = new FlagType2((byte) 3);
    public static final FlagType2 FLAG_4 = new FlagType2((byte) 4);
    public static final FlagType2 FILTER_RESULT_MAX_COUNT = new FlagType2((byte) 5);
    public static final FlagType2 FLAG_6 = new FlagType2((byte) 6);
    public static final FlagType2 FLAG_7 = new FlagType2((byte) 7);
    public static final FlagType2 FLAG_8 = new FlagType2((byte) 8);
    public static final FlagType2 FLAG_9 = new FlagType2((byte) 9);
    public static final FlagType2 FLAG_10 = new FlagType2((byte) 10);
    public static final FlagType2 FLAG_12 = new FlagType2((byte) 12);
    public static final FlagType2 FLAG_13 = new FlagType2((byte) 13);
    public static final FlagType2 FLAG_14 = new FlagType2((byte) 14);
    public static final FlagType2 FLAG_15 = new FlagType2((byte) 15);
    public static final FlagType2 FLAG_16 = new FlagType2((byte) 16);
    public static final FlagType2 FLAG_17 = new FlagType2((byte) 17);
    public static final FlagType2 FLAG_18 = new FlagType2((byte) 18);
    public static final FlagType2 FLAG_19 = new FlagType2((byte) 19);
    public static final FlagType2 FLAG_21 = new FlagType2((byte) 21);
    public static final FlagType2 FLAG_22 = new FlagType2((byte) 22);
    public static final FlagType2 CONFIG_FLAG_23 = new FlagType2((byte) 23);
    public static final FlagType2 FLAG_24 = new FlagType2((byte) 24);

    /**
     * The constructor does no range check, so any byte may be stored; ids that match no case in
     * get() use its default branch.
     */
    public FlagType2(byte b) {
        this.id = b;
    }

    @Override
    public final int readInt(Context context, String key) {
        return FlagHelper.read(context, key);
    }

    @Override
    public final Object get() {
        // No case handles 11, 20 or 24, so FLAG_24 and any unmatched id reach the default branch.
        switch (id) {
        case 0: {
            // Reading the registry makes sure its class is initialized before any flag is read.
            List list = ServiceRegistry.SERVICES;
            // The holder's result is thrown away; the call is made only for its effect before the
            // factory is used.
            MeasurementFlagsHolder.HOLDER.get();
            return (Long) MeasurementFlags.FACTORY.longFlag(3600000L, "measurement.upload.window_interval", 84).get();
        }
        case 1: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (Long) MeasurementFlags.FACTORY.longFlag(1000L, "measurement.upload.debug_upload_interval", 9).get();
        }
        case 2: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (Long) MeasurementFlags.FACTORY.longFlag(86400000L, "measurement.upload.stale_data_deletion_interval", 58).get();
        }
        case 3: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (String) MeasurementFlags.FACTORY.stringFlag(7, "measurement.config.url_authority", "app-measurement.com").get();
        }
        case 4: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (Long) MeasurementFlags.FACTORY.longFlag(518400000L, "measurement.upload.max_queue_time", 78).get();
        }
        case 5: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            // The flag is stored as a long but returned as an Integer; the (int) cast keeps only
            // the low 32 bits, so 200 stays 200 while values beyond the int range would wrap.
            return (int) ((Long) MeasurementFlags.FACTORY.longFlag(200L, "measurement.audience.filter_result_max_count", 22).get()).longValue();
        }
        case 6: {
            List list = ServiceRegistry.SERVICES;
            TestFlagsHolder.HOLDER.get();
            return (Boolean) TestFlags.FACTORY.booleanFlag(0, "measurement.test.boolean_flag", false).get();
        }
        case 7: {
            List list = ServiceRegistry.SERVICES;
            TestFlagsHolder.HOLDER.get();
            return (Long) TestFlags.FACTORY.longFlag(-1L, "measurement.test.long_flag", 4).get();
        }
        case 8: {
            List list = ServiceRegistry.SERVICES;
            TestFlagsHolder.HOLDER.get();
            FlagFactory factory = TestFlags.FACTORY;
            // Flags are created lazily and cached by index; slot 2 holds the double flag.
            AtomicReferenceArray array = factory.flags;
            // A null slot means no thread has built this flag yet.
            Preference preference = (Preference) array.get(2);
            if (preference == null) {
                PreferenceStore store = factory.store;
                preference = new DoublePreference("measurement.test.double_flag", store);
                // compareAndSet installs the new preference only while the slot is still null. If
                // another thread has already filled the slot, the loop ends, this thread's
                // instance is dropped, and the winner's is read below, so every caller shares one
                // instance.
                do {
                    if (array.compareAndSet(2, null, preference)) {
                        // The winning thread reads its own new preference at once, without reading
                        // the array again.
                        return (Double) preference.get();
                    }
                } while (array.get(2) == null);
                preference = (Preference) array.get(2);
            }
            // Reached when the slot was already filled at first read, or after a lost race.
            return (Double) preference.get();
        }
        case 9: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            // As with the other int flags, the long default of 500 is narrowed to an int before
            // boxing.
            return (int) ((Long) MeasurementFlags.FACTORY.longFlag(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue();
        }
        case 10: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (Long) MeasurementFlags.FACTORY.longFlag(7200000L, "measurement.redaction.app_instance_id.ttl", 67).get();
        }
        case 12: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (String) MeasurementFlags.FACTORY.stringFlag(61, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
        }
        case 13: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (String) MeasurementFlags.FACTORY.stringFlag(31, "measurement.rb.attribution.app_allowlist", "").get();
        }
        case 14: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (String) MeasurementFlags.FACTORY.stringFlag(64, "measurement.rb.attribution.query_parameters_to_remove", "").get();
        }
        case 15: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            // The retry delay is read as a long flag, then returned as an int count of seconds, 16
            // by default.
            return (int) ((Long) MeasurementFlags.FACTORY.longFlag(16L, "measurement.rb.attribution.max_retry_delay_seconds", 59).get()).longValue();
        }
        case 16: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (Boolean) MeasurementFlags.FACTORY.booleanFlag(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
        }
        case 17: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (Boolean) MeasurementFlags.FACTORY.booleanFlag(10, "measurement.config.default_flag_values", true).get();
        }
        case 18: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (int) ((Long) MeasurementFlags.FACTORY.longFlag(1000L, "measurement.upload.max_events_per_bundle", 75).get()).longValue();
        }
        case 19: {
            List list = ServiceRegistry.SERVICES;
            // The cast checks the type of the holder's state value and would throw
            // ClassCastException on a mismatch; the value returned still comes from the static
            // INSTANCE, not from that local.
            MeasurementFlag flag = (MeasurementFlag) FlagHolder.HOLDER.state.value;
            return (Boolean) MeasurementFlag.INSTANCE.get();
        }
        case 21: {
            List list = ServiceRegistry.SERVICES;
            FeatureFlag flag = (FeatureFlag) FlagHolder2.HOLDER.state.value;
            return (Boolean) FeatureFlag.INSTANCE.get();
        }
        case 22: {
            List list = ServiceRegistry.SERVICES;
            MeasurementFlagsHolder.HOLDER.get();
            return (int) ((Long) MeasurementFlags.FACTORY.longFlag(100000L, "measurement.upload.max_events_per_day", 76).get()).longValue();
        }
        case 23: {
            // Unlike the other cases, this branch does not read ServiceRegistry.SERVICES before
            // the holder.
            ConfigHolder flag = (ConfigHolder) ConfigHolderRegistry.HOLDER.state.value;
            boolean bool = (Boolean) ConfigHolder.INSTANCE.get();
            // Unboxing and then wrapping in new Boolean builds a fresh object on every call, so
            // compare results with equals, not ==.
            return new Boolean(bool);
        }
        default: {
            // Every unmatched id takes this branch, so they all return the same DefaultFlag value.
            DefaultFlag flag = (DefaultFlag) DefaultFlagRegistry.HOLDER.state.value;
            boolean bool = (Boolean) DefaultFlag.INSTANCE.get();
            return new Boolean(bool);
        }
        }
    }

    @Override
    public final int readIntOrDefault(Context context, String key, boolean fallback) {
        // The boolean is passed straight through; resolve passes true here to get the limit it
        // compares against.
        return FlagHelper.readWithDefault(context, key, fallback);
    }

    @Override
    public final void putOverride(String key, String value) {
    }

    @Override
    public final FlagResult resolve(Context context, String key, FlagSource source) {
        FlagResult result = new FlagResult();
        // Both reads go to the given source, not to this object, so resolve works with any
        // FlagSource.
        result.value = source.readInt(context, key);
        result.limit = source.readIntOrDefault(context, key, true);
        int value = result.value;
        // comparison is 0 only when value and limit are both 0; otherwise it is -1 when value >=
        // limit and 1 when value < limit. For example, value 5 and limit 3 give -1, value 2 and
        // limit 3 give 1, and value 0 with limit -2 gives -1.
        result.comparison = (value == 0 && result.limit == 0) ? 0 : (value >= result.limit ? -1 : 1);
        return result;
    }

    /**
     * Set once in the constructor and read only by the switch in get().
     */
    public final byte id;
}
