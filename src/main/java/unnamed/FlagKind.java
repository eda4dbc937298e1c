/*
 * FlagKind wraps one final byte code, and that code decides what getValue returns; the shared
 * constants give names to most codes, and the second constructor makes code 25. getValue switches
 * on the code to read a single configuration flag, returned as a boxed Long, Integer, String or
 * Boolean. accept does nothing beyond checking the runtime types of its arguments and reading one
 * static field. onComplete ignores the code and converts the ByteStringParcel result of an
 * ActionContext into a built FlagConfigMessage, returning null if it meets a flag type it does not
 * know.
 */
package unnamed;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.util.List;

public final class FlagKind implements Sink, ExecuteParam, ValueProvider, Builder2, CompletionHandler {
    /**
     * The selector read by getValue's switch; it is final, so each instance keeps one behaviour
     * for its whole life.
     */
    public final byte kind;

    /**
     * Shared instances for codes 0 to 24 and 26; code 25 has no constant here and is only made by
     * the AppMeasurementReceiver constructor.
     */
    public static final FlagKind KIND_0 = new FlagKind((byte)0);
    public static final FlagKind KIND_1 = new FlagKind((byte)1);
    public static final FlagKind KIND_2 = new FlagKind((byte)2);
    public static final FlagKind KIND_3 = new FlagKind((byte)3);
    public static final FlagKind KIND_4 = new FlagKind((byte)4);
    /**
     * Code 5, which getValue maps to the lifetimevalue max_currency_tracked flag, narrowed to an
     * int.
     */
    public static final FlagKind MAX_CURRENCY_TRACKED = new FlagKind((byte)5);
    public static final FlagKind KIND_6 = new FlagKind((byte)6);
    public static final FlagKind KIND_7 = new FlagKind((byte)7);
    public static final FlagKind KIND_8 = new FlagKind((byte)8);
    public static final FlagKind KIND_9 = new FlagKind((byte)9);
    public static final FlagKind KIND_10 = new FlagKind((byte)10);
    public static final FlagKind KIND_11 = new FlagKind((byte)11);
    public static final FlagKind KIND_12 = new FlagKind((byte)12);
    public static final FlagKind KIND_13 = new FlagKind((byte)13);
    public static final FlagKind KIND_14 = new FlagKind((byte)14);
    public static final FlagKind KIND_15 = new FlagKind((byte)15);
    public static final FlagKind KIND_16 = new FlagKind((byte)16);
    public static final FlagKind KIND_17 = new FlagKind((byte)17);
    public static final FlagKind KIND_18 = new FlagKind((byte)18);
    public static final FlagKind KIND_19 = new FlagKind((byte)19);
    public static final FlagKind KIND_20 = new FlagKind((byte)20);
    /**
     * Code 21, which getValue maps to the IntFlag holder; the stored Long comes back narrowed to
     * an Integer.
     */
    public static final FlagKind LONG_FLAG_21 = new FlagKind((byte)21);
    public static final FlagKind KIND_22 = new FlagKind((byte)22);
    public static final FlagKind KIND_23 = new FlagKind((byte)23);
    public static final FlagKind KIND_24 = new FlagKind((byte)24);
    /**
     * Code 26 has no case of its own in getValue, so like 24 and 25 it falls to the default
     * branch.
     */
    public static final FlagKind KIND_26 = new FlagKind((byte)26);

    /**
     * Any byte is accepted; a code without a case in getValue gets the default boolean flag rather
     * than an error.
     */
    public FlagKind(byte kind) {
        this.kind = kind;
    }

    /* Sets the kind to 25 */
    public FlagKind(AppMeasurementReceiver notUsed) {
        // Code 25 has no case in getValue, so instances built this way always return the
        // default-branch boolean.
        this.kind = 25;
    }


    /**
     * A wrong argument type makes one of the casts throw ClassCastException; otherwise the call
     * has no visible effect.
     */
    @Override
    public final void accept(Object target, Object item) {
        // The casts check the argument types; the results are not used
        CallbackTarget consumedValue = (CallbackTarget) item;
        PhenotypeServiceClient consumedTarget = (PhenotypeServiceClient) target;
        // Reading a static field makes the JVM initialise CacheFactory if that has not happened
        // yet; the value itself is discarded.
        int value = CacheFactory.value;
    }

    /**
     * Return types differ by code, so callers must cast to match: Long for 0, 1, 2, 3, 6, 10, 13
     * and 15, Integer for 4, 5, 7, 8, 9, 11, 16, 17 and 21, String for 12, 14 and 20, and Boolean
     * for the rest.
     */
    @Override
    public final Object getValue() {
        // Each case returns one measurement flag; the unused reads touch the flag holders first
        switch (kind) {
            // longFlag takes the default value first, then the flag name and a number; the Long it
            // yields is returned boxed as is.
            case 0:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(43200000L, "measurement.upload.backoff_period", 68).get();
                }
            case 1:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(10000L, "measurement.upload.realtime_upload_interval", 32).get();
                }
            case 2:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(60000L, "measurement.alarm_manager.minimum_interval", 26).get();
                }
            case 3:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(15000L, "measurement.upload.initial_upload_delay_time", 69).get();
                }
            case 4:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    // The Long is cast down to int and autoboxed as an Integer, so a default of 6L
                    // comes back as Integer 6; values outside the int range would wrap.
                    return (int) ((Long) MeasurementFlags.FACTORY.longFlag(6L, "measurement.upload.retry_count", 81).get()).longValue();
                }
            case 5:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (int) ((Long) MeasurementFlags.FACTORY.longFlag(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get()).longValue();
                }
            case 6:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(1000L, "measurement.service_client.reconnect_millis", 37).get();
                }
            case 7:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (int) ((Long) MeasurementFlags.FACTORY.longFlag(100L, "measurement.upload.max_bundles", 72).get()).longValue();
                }
            case 8:
                {
                    List list = ServiceRegistry.SERVICES;
                    TestFlagsHolder.HOLDER.get();
                    // The one case that reads the test flag holder and factory instead of the
                    // measurement ones; its default is -2.
                    return (int) ((Long) TestFlags.FACTORY.longFlag(-2L, "measurement.test.int_flag", 3).get()).longValue();
                }
            case 9:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (int) ((Long) MeasurementFlags.FACTORY.longFlag(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).longValue();
                }
            case 10:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(604800000L, "measurement.sdk.attribution.cache.ttl", 66).get();
                }
            case 11:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (int) ((Long) MeasurementFlags.FACTORY.longFlag(7L, "measurement.rb.attribution.client.min_ad_services_version", 25).get()).longValue();
                }
            case 12:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    // stringFlag's argument order is the number, the name and then the default,
                    // the reverse of longFlag's default-first order.
                    return (String) MeasurementFlags.FACTORY.stringFlag(65, "measurement.rb.attribution.uri_scheme", "https").get();
                }
            case 13:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(3600000L, "measurement.session.engagement_interval", 13).get();
                }
            case 14:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    // The default is a single pipe-separated string; any splitting is left to the
                    // caller.
                    return (String) MeasurementFlags.FACTORY.stringFlag(14, "measurement.rb.attribution.event_params", "value|currency").get();
                }
            case 15:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (Long) MeasurementFlags.FACTORY.longFlag(864000000L, "measurement.rb.attribution.max_queue_time", 62).get();
                }
            case 16:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (int) ((Long) MeasurementFlags.FACTORY.longFlag(1000L, "measurement.rb.max_trigger_registrations_per_day", 24).get()).longValue();
                }
            case 17:
                {
                    List list = ServiceRegistry.SERVICES;
                    MeasurementFlagsHolder.HOLDER.get();
                    return (int) ((Long) MeasurementFlags.FACTORY.longFlag(3000L, "measurement.rb.attribution.notify_app_delay_millis", 29).get()).longValue();
                }
            case 18:
                {
                    List list = ServiceRegistry.SERVICES;
                    // The holder's value is cast to BoolFlag, which fails early on a wrong type,
                    // but the result comes from the static BoolFlag.value field.
                    BoolFlag boolFlag = (BoolFlag) BoolFlags.INSTANCE.value.value;
                    return (Boolean) BoolFlag.value.get();
                }
            case 19:
                {
                    List list = ServiceRegistry.SERVICES;
                    BoolFlag boolFlag = (BoolFlag) BoolFlags.INSTANCE.value.value;
                    // Same holder as code 18, but this reads the static fallback field instead of
                    // value.
                    return (Boolean) BoolFlag.fallback.get();
                }
            case 20:
                {
                    List list = ServiceRegistry.SERVICES;
                    StringFlag stringFlag = (StringFlag) StringFlags.INSTANCE.value.value;
                    return (String) StringFlag.value.get();
                }
            case 21:
                {
                    List list = ServiceRegistry.SERVICES;
                    IntFlag intFlag = (IntFlag) IntFlags.INSTANCE.value.value;
                    return (int) ((Long) IntFlag.value.get()).longValue();
                }
            case 22:
                {
                    List list = ServiceRegistry.SERVICES;
                    BoolFlagB boolFlagB = (BoolFlagB) LazyHolder.INSTANCE.value.value;
                    return (Boolean) BoolFlagB.value.get();
                }
            case 23:
                {
                    // Unlike the cases above, this one and the default do not touch
                    // ServiceRegistry.SERVICES.
                    BooleanValue booleanFlag = (BooleanValue) ValueHolder.INSTANCE.value.value;
                    boolean booleanValue = (Boolean) BooleanValue.value.get();
                    // new Boolean always allocates a distinct object, so callers should compare
                    // the result with equals rather than ==.
                    return new Boolean(booleanValue);
                }
            default:
                {
                    // Reached by codes 24, 25 and 26 and by any other byte without a case above.
                    BoolFlagImpl boolFlagImpl = (BoolFlagImpl) DefaultFlags.INSTANCE.value.value;
                    boolean booleanValue = (Boolean) BoolFlagImpl.value.get();
                    return new Boolean(booleanValue);
                }
        }
    }

    @Override
    public final Object onComplete(ActionContext context) {
        // The context result must be a ByteStringParcel, otherwise the cast throws
        // ClassCastException before anything is built.
        ByteStringParcel input = (ByteStringParcel) context.getResult();
        final MessageAssembler message = FlagConfigMessage.create();
        String name = input.name;
        // Every write to message.builder in this method is preceded by message.prepare(); keep
        // that pairing when adding new setters.
        message.prepare();
        ((FlagConfigMessage)message.builder).setName(name);
        String origin = input.origin;
        message.prepare();
        ((FlagConfigMessage)message.builder).setOrigin(origin);
        boolean enabled = input.enabled;
        message.prepare();
        ((FlagConfigMessage)message.builder).setEnabled(enabled);
        long timestamp = input.timestamp;
        message.prepare();
        ((FlagConfigMessage)message.builder).setTimestamp(timestamp);
        byte[] payload = input.payload;
        // The payload is optional; when it is null the message simply has no payload, and when
        // present all of its bytes, from offset 0 to its length, are copied.
        if (payload != null) {
            ByteData payloadString = StaticByteStrings.copyFrom(payload, 0, payload.length);
            message.prepare();
            ((FlagConfigMessage)message.builder).setPayload(payloadString);
        }

        // groups must be non-null, because a for-each over null throws NullPointerException, and
        // so must each group's flags array.
        for (ScopeListParcel flag : input.groups) {
            FlagScope[] flags = flag.flags;
            int flagLength = flags.length;
            for (int i=0; i<flagLength;i++) {
                FlagScope flag_ = flags[i];
                int flagType = flag_.type;
                String flagName = flag_.name;
                Flag ret;
                // The type code picks the value field: 1 long, 2 boolean, 3 double, 4 string, 5
                // bytes; any other code aborts the whole conversion.
                if (flagType == 1) {
                    FlagBuilder flagBuilder = Flag.create();
                    flagBuilder.setName(flagName);
                    if (flagType != 1) {
                        ErrorReporter.report("Not a long type");
                        return null;
                    }
                    long longValue = flag_.longValue;
                    flagBuilder.prepare();
                    ((Flag)flagBuilder.builder).setLongValue(longValue);
                    ret = (Flag)flagBuilder.build();
                } else if (flagType == 2) {
                    FlagBuilder flagBuilder = Flag.create();
                    flagBuilder.setName(flagName);
                    if (flagType != 2) {
                        ErrorReporter.report("Not a boolean type");
                        return null;
                    }
                    boolean boolValue = flag_.boolValue;
                    flagBuilder.prepare();
                    ((Flag)flagBuilder.builder).setBoolValue(boolValue);
                    ret = (Flag)flagBuilder.build();
                } else if (flagType == 3) {
                    FlagBuilder flagBuilder = Flag.create();
                    flagBuilder.setName(flagName);
                    if (flagType != 3) {
                        ErrorReporter.report("Not a double type");
                        return null;
                    }
                    double doubleValue = flag_.doubleValue;
                    flagBuilder.prepare();
                    ((Flag)flagBuilder.builder).setDoubleValue(doubleValue);
                    ret = (Flag)flagBuilder.build();
                } else if (flagType == 4) {
                    FlagBuilder flagBuilder = Flag.create();
                    flagBuilder.setName(flagName);
                    if (flagType != 4) {
                        ErrorReporter.report("Not a String type");
                        return null;
                    }
                    String stringValue = flag_.stringValue;
                    // A null string value is rejected by checkNotNull before it reaches the
                    // builder.
                    Checks.checkNotNull(stringValue);
                    flagBuilder.prepare();
                    ((Flag)flagBuilder.builder).setStringValue(stringValue);
                    ret = (Flag)flagBuilder.build();
                } else if (flagType == 5) {
                    FlagBuilder flagBuilder = Flag.create();
                    flagBuilder.setName(flagName);
                    if (flagType != 5) {
                        ErrorReporter.report("Not a bytes type");
                        return null;
                    }
                    byte[] bytesValue = flag_.bytesValue;
                    // A null byte array is rejected before the copy, which would otherwise fail on
                    // the length read.
                    Checks.checkNotNull(bytesValue);
                    ByteData byteString = StaticByteStrings.copyFrom(bytesValue, 0, bytesValue.length);
                    flagBuilder.prepare();
                    ((Flag)flagBuilder.builder).setBytesValue(byteString);
                    ret = (Flag)flagBuilder.build();
                } else {
                    // The capacity covers the 24-character prefix plus the digits of the type; for
                    // type 7 it is 1 + 24 = 25, giving "Unrecognized flag type: 7".
                    int length = String.valueOf(flagType).length();
                    ErrorReporter.report(StringBuilders.appendAndBuild(new StringBuilder(length + 24), "Unrecognized flag type: ", flagType));
                    // Returning null drops everything built so far, including flags from earlier
                    // groups, so callers must handle a null result.
                    return null;
                }
                // Flags are appended in input order, group by group, so the message keeps the
                // parcel's ordering.
                message.prepare();
                ((FlagConfigMessage)message.builder).addFlag(ret);
            }
            // Ids are optional per group and are added after that group's flags, so flags and ids
            // from different groups interleave in the message.
            String[] ids = flag.ids;
            if (ids != null) {
                for (int i = 0; i < ids.length; i++) {
                    String id = ids[i];
                    message.prepare();
                    ((FlagConfigMessage)message.builder).addId(id);
                }
            }
        }

        // The message is built only after every group has converted without error.
        return (FlagConfigMessage)message.build();
    }
}
