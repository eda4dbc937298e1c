/*
 * Message type with five int settings that start at fixed defaults, such as ttlSeconds 60 and
 * minLevel 14. The static block builds one shared default instance and registers it. dynamicMethod
 * hands out schema info, new instances, a wrapper or the default, depending on the code it is
 * given.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int bitField;
    private int batchSize = 11;
    private int maxLevel = 11;
    private int minLevel = 14;
    private int retryCount = 13;
    private int ttlSeconds = 60;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessage.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one, so method 3 reaches case 2 and method 7 returns the
        // registered default.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ProtoConfig.class);
            default:
                return null;
        }
    }
}
