/*
 * Maps a one-byte code to a single configuration lookup and returns its current value from
 * value(). The same object also turns a class into a HookModuleBase, either directly or taken from
 * a ClassKey, and exposes the boot-relative clock. One shared instance per code is kept in static
 * finals, and the code is fixed at construction. This class caches nothing, so every value() call
 * goes back to the flag source. Resolution runs from resolve(ClassKey, Extras) through
 * resolve(Class, Extras) to createLazy, so an override of a later step reaches every earlier entry
 * point.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Configuration flag resolver.
 *
 * <p>Each instance is identified by a byte code that selects which flag
 * {@link #value()} looks up. It also resolves results for classes and
 * supplies the elapsed realtime clock.
 */
public class ConfigFlag implements Key2, FlagSupplier {
    public static ConfigFlag instance;

    /**
     * Predefined configuration flags.
     *
     * <p>Each constant corresponds to a unique configuration flag identified
     * by a byte value.
     */
    public static final ConfigFlag FLAG_6 = new ConfigFlag((byte) 6);
    /**
     * Codes run 6 and 8 through 29. value() has a case of its own only for 8 through 28, so FLAG_6
     * and FLAG_29 both fall through to the default branch and return the same flag.
     */
    public static final ConfigFlag FLAG_8 = new ConfigFlag((byte) 8);
    public static final ConfigFlag FLAG_9 = new ConfigFlag((byte) 9);
    public static final ConfigFlag FLAG_10 = new ConfigFlag((byte) 10);
    public static final ConfigFlag FLAG_11 = new ConfigFlag((byte) 11);
    public static final ConfigFlag FLAG_12 = new ConfigFlag((byte) 12);
    public static final ConfigFlag FLAG_13 = new ConfigFlag((byte) 13);
    public static final ConfigFlag FLAG_14 = new ConfigFlag((byte) 14);
    public static final ConfigFlag FLAG_15 = new ConfigFlag((byte) 15);
    public static final ConfigFlag FLAG_16 = new ConfigFlag((byte) 16);
    public static final ConfigFlag FLAG_17 = new ConfigFlag((byte) 17);
    public static final ConfigFlag FLAG_18 = new ConfigFlag((byte) 18);
    public static final ConfigFlag FLAG_19 = new ConfigFlag((byte) 19);
    public static final ConfigFlag FLAG_20 = new ConfigFlag((byte) 20);
    public static final ConfigFlag FLAG_21 = new ConfigFlag((byte) 21);
    public static final ConfigFlag FLAG_22 = new ConfigFlag((byte) 22);
    public static final ConfigFlag FLAG_23 = new ConfigFlag((byte) 23);
    public static final ConfigFlag FLAG_24 = new ConfigFlag((byte) 24);
    public static final ConfigFlag FLAG_25 = new ConfigFlag((byte) 25);
    public static final ConfigFlag FLAG_26 = new ConfigFlag((byte) 26);
    public static final ConfigFlag FLAG_27 = new ConfigFlag((byte) 27);
    public static final ConfigFlag FLAG_28 = new ConfigFlag((byte) 28);
    public static final ConfigFlag FLAG_29 = new ConfigFlag((byte) 29);

    /**
     * ID corresponding to the configuration flag.
     */
    public final byte code;

    /**
     * Constructor for ConfigFlag.
     */
    public ConfigFlag(byte code) {
        // Any byte is accepted. A code with no case in value(), such as 7 or 0, is not rejected;
        // it reads the default branch's flag.
        this.code = code;
    }

    /**
     * Resolves the result for the given class.
     *
     * @param clazz the class for which the result is resolved
     * @param key the context in which the result is resolved
     * @return the result created for the given class
     */
    public HookModuleBase resolve(Class clazz, Extras key) {
        // The result comes entirely from createLazy, so overriding createLazy changes what both
        // resolve overloads return.
        return createLazy(clazz);
    }

    /**
     * Looks up the flag selected by {@link #code}.
     *
     * @return the flag value; a Boolean, Integer, Long or String depending on the code
     */
    @Override
    public final Object value() {
        // The boxed type of the result depends on the branch: Boolean for 8 to 18, 28 and default;
        // Integer, narrowed from a long, for 19, 20 and 25; String for 21 and 22; and Long for 23,
        // 24, 26 and 27. Callers must cast by code, and a wrong cast throws ClassCastException.
        switch (code) {
            case 8:
                // Cases 8 and 9 read a ready flags object from a static holder and cast it. A
                // holder of another type throws ClassCastException here, and an empty one throws
                // NullPointerException on the next field access.
                var flags = (ExperimentFlags) ValueHolder7.INSTANCE.reference.value;
                var value = ((Boolean) flags.FLAG.get()).booleanValue();
                // new Boolean yields a distinct object on every call, so callers should compare
                // with equals or booleanValue rather than ==.
                return new Boolean(value);
            case 9:
                var secondaryFlags = (SecondaryFlags) SecondaryHolder.instance.value.value;
                var secondaryValue = ((Boolean) secondaryFlags.flag.get()).booleanValue();
                return new Boolean(secondaryValue);
            case 10:
                var gateInstance = Gate.instance;
                // The result of get() is discarded. The call is made before Gate.flags is read,
                // and cases 11 to 15 repeat the same order.
                gateInstance.get();
                var gateFlag = Gate.flags;
                // Cases 10 to 15 differ only in the integer, name and default passed to
                // booleanFlag. Cases 10, 11 and 12 default to false, and 13, 14 and 15 default to
                // true.
                var gateFlagValue = gateFlag.booleanFlag(6, "45784434", false);
                var gateValue = ((Boolean) gateFlagValue.get()).booleanValue();
                return new Boolean(gateValue);
            case 11:
                var gate3Instance = Gate.instance;
                gate3Instance.get();
                var flag3 = Gate.flags.booleanFlag(3, "45817994", false);
                var gate3Value = ((Boolean) flag3.get()).booleanValue();
                return new Boolean(gate3Value);
            case 12:
                var gate0Instance = Gate.instance;
                gate0Instance.get();
                var flag0 = Gate.flags.booleanFlag(0, "45834224", false);
                var gate0Value = ((Boolean) flag0.get()).booleanValue();
                return new Boolean(gate0Value);
            case 13:
                var gate16Instance = Gate.instance;
                gate16Instance.get();
                var flag16 = Gate.flags.booleanFlag(16, "45770413", true);
                var gate16Value = ((Boolean) flag16.get()).booleanValue();
                return new Boolean(gate16Value);
            case 14:
                var gate18Instance = Gate.instance;
                gate18Instance.get();
                var flag18 = Gate.flags.booleanFlag(18, "45770415", true);
                var gate18Value = ((Boolean) flag18.get()).booleanValue();
                return new Boolean(gate18Value);
            case 15:
                var gate14Instance = Gate.instance;
                gate14Instance.get();
                var flag14 = Gate.flags.booleanFlag(14, "45770417", true);
                var gate14Value = ((Boolean) flag14.get()).booleanValue();
                return new Boolean(gate14Value);
            case 16:
                var cachedHolderInstance = CachedHolder.INSTANCE;
                var cache = cachedHolderInstance.cache;
                // Case 16 takes the flags object from the holder's cache field instead of a
                // reference, but otherwise reads and re-boxes it like cases 8 and 9.
                var holder = (Store) cache.value;
                var holderValue = ((Boolean) holder.flag.get()).booleanValue();
                return new Boolean(holderValue);
            case 17:
                var entries = ServiceRegistry.SERVICES;
                var togglesInstance = AttributionFlagFactory.instance;
                togglesInstance.get();
                var rulesFlag = AttributionFlags.flags;
                // Unlike cases 8 to 16, the Boolean from get() is returned without unboxing and
                // re-boxing, so a null from get() comes back as null instead of throwing.
                var rulesFlagValue = rulesFlag.booleanFlag(6, "measurement.rb.attribution.uuid_generation", true);
                return (Boolean) rulesFlagValue.get();
            case 18:
                var entries2 = ServiceRegistry.SERVICES;
                var registryInstance = Registry2.instance;
                var value2 = (TokenFlags) registryInstance.value.value;
                return (Boolean) value2.flag.get();
            case 19:
                var entries3 = ServiceRegistry.SERVICES;
                var settingsInstance = MeasurementFlagsHolder.HOLDER;
                // Cases 19 to 27 share one sequence: call get() on MeasurementFlagsHolder.HOLDER
                // and discard the result, then ask MeasurementFlags.FACTORY for a typed flag.
                settingsInstance.get();
                var settingsFlag = MeasurementFlags.FACTORY;
                var settingsFlagValue = settingsFlag.longFlag(10L, "45776281", 12);
                var settingsValue = ((Long) settingsFlagValue.get()).longValue();
                // Narrowing keeps only the low 32 bits. A stored 10L becomes Integer 10, but
                // 4294967306L (2^32 + 10) also becomes 10, and 2147483648L becomes -2147483648.
                return Long.valueOf(settingsValue).intValue();
            case 20:
                var entries4 = ServiceRegistry.SERVICES;
                var settings2Instance = MeasurementFlagsHolder.HOLDER;
                settings2Instance.get();
                var settings2Flag = MeasurementFlags.FACTORY;
                var settings2FlagValue = settings2Flag.longFlag(10000L, "measurement.upload.max_conversions_per_day", 73);
                var settings2Value = ((Long) settings2FlagValue.get()).longValue();
                // Same narrowing as case 19: a stored 10000L returns Integer 10000.
                return Long.valueOf(settings2Value).intValue();
            case 21:
                var entries5 = ServiceRegistry.SERVICES;
                var settings3Instance = MeasurementFlagsHolder.HOLDER;
                settings3Instance.get();
                var settings3Flag = MeasurementFlags.FACTORY;
                var settings3FlagValue = settings3Flag.stringFlag(83, "measurement.upload.url", "https://app-measurement.com/a");
                // Cases 21 and 22 return the flag's String unchanged, and a null from get() passes
                // through as null.
                return (String) settings3FlagValue.get();
            case 22:
                var entries6 = ServiceRegistry.SERVICES;
                var settings4Instance = MeasurementFlagsHolder.HOLDER;
                settings4Instance.get();
                var settings4Flag = MeasurementFlags.FACTORY;
                var settings4FlagValue = settings4Flag.stringFlag(47, "45787041", "example.shop.app:100,example.outlet.app:100,example.bank.app:100");
                return (String) settings4FlagValue.get();
            case 23:
                var entries7 = ServiceRegistry.SERVICES;
                var settings5Instance = MeasurementFlagsHolder.HOLDER;
                settings5Instance.get();
                var settings5Flag = MeasurementFlags.FACTORY;
                var settings5FlagValue = settings5Flag.longFlag(120000L, "measurement.sgtm.upload.retry_interval", 56);
                // Cases 23, 24, 26 and 27 keep the Long that get() returns, while 19, 20 and 25
                // yield Integer. Casting one group's result to the other group's type throws
                // ClassCastException.
                return (Long) settings5FlagValue.get();
            case 24:
                var entries8 = ServiceRegistry.SERVICES;
                var settings6Instance = MeasurementFlagsHolder.HOLDER;
                settings6Instance.get();
                var settings6Flag = MeasurementFlags.FACTORY;
                var settings6FlagValue = settings6Flag.longFlag(7200000L, "measurement.sgtm.batch.retry_max_wait", 42);
                return (Long) settings6FlagValue.get();
            case 25:
                var entries9 = ServiceRegistry.SERVICES;
                var settings7Instance = MeasurementFlagsHolder.HOLDER;
                settings7Instance.get();
                var settings7Flag = MeasurementFlags.FACTORY;
                var settings7FlagValue = settings7Flag.longFlag(5L, "measurement.sgtm.upload.batches_retrieval_limit", 51);
                var settings7Value = ((Long) settings7FlagValue.get()).longValue();
                // Case 25 narrows like case 19, so this code yields an Integer, not a Long like
                // its neighbours 24 and 26.
                return Long.valueOf(settings7Value).intValue();
            case 26:
                var entries10 = ServiceRegistry.SERVICES;
                var settings8Instance = MeasurementFlagsHolder.HOLDER;
                settings8Instance.get();
                var settings8Flag = MeasurementFlags.FACTORY;
                var settings8FlagValue = settings8Flag.longFlag(5000L, "measurement.sgtm.upload.min_delay_after_startup", 55);
                return (Long) settings8FlagValue.get();
            case 27:
                var entries11 = ServiceRegistry.SERVICES;
                var settings9Instance = MeasurementFlagsHolder.HOLDER;
                settings9Instance.get();
                var settings9Flag = MeasurementFlags.FACTORY;
                var settings9FlagValue = settings9Flag.longFlag(600000L, "measurement.sgtm.upload.min_delay_after_background", 53);
                return (Long) settings9FlagValue.get();
            case 28:
                var entries12 = ServiceRegistry.SERVICES;
                var lazyProviderInstance = LazyProvider.INSTANCE;
                // Case 28 and the default branch both read UploadFlags from LazyProvider's
                // reference and build a boolean flag from its flag field on every call. They
                // differ in the integer, the name and the default, which is false here and true in
                // the default branch.
                var lazy = (UploadFlags) lazyProviderInstance.reference.value;
                var lazyFlag = lazy.flag;
                return (Boolean) lazyFlag.booleanFlag(3, "45829796", false).get();
            default:
                var entries13 = ServiceRegistry.SERVICES;
                var instance = LazyProvider.INSTANCE;
                var instanceLazy = (UploadFlags) instance.reference.value;
                var flag = instanceLazy.flag;
                // Reached by code 29, by FLAG_6 and by any code without a case of its own.
                return (Boolean) flag.booleanFlag(5, "45849586", true).get();
        }
    }

    /**
     * Resolves the result for the class held by the given key.
     *
     * @param provider the key holding the class to resolve
     * @param key the context in which the result is resolved
     * @return the result created for the key's class
     */
    public final HookModuleBase resolve(ClassKey provider, Extras key) {
        // Delegates to the overridable resolve(Class, Extras), so a subclass override of that
        // method also governs key-based resolution.
        return resolve(provider.type, key);
    }

    /**
     * Milliseconds since boot, counting deep sleep, from the Android clock. It does not jump when
     * the wall clock is changed, so the difference between two readings measures elapsed time.
     */
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Called by resolve(Class, Extras), so whatever ComposeUtils2.newInstanceOf returns for the
     * class is what both resolve overloads hand back. The method is public and non-final, so a
     * subclass can replace it.
     */
    public HookModuleBase createLazy(Class provider) {
        return ComposeUtils2.newInstanceOf(provider);
    }
}
