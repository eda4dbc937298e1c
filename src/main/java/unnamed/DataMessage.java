/*
 * Message type with a name and a timestamp, backed by one shared default instance that is
 * registered with GeneratedMessage when the class loads; dynamicMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class DataMessage extends GeneratedMessage {
    private static final DataMessage DEFAULT_INSTANCE = new DataMessage();
    private int bitField0;
    private long timestamp_;
    private String name_ = "";

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request is shifted down by one and matched: 3 gives the message info, 4 a fresh
        // empty message, 5 a wrapper around the default, 6 the default, 7 the registered instance;
        // anything else gives null.
        int ordinal = i - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return GeneratedMessage.getDefaultInstance(DataMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new InstanceWrapper(DEFAULT_INSTANCE);
            }
            return new DataMessage();
        }
        Object[] objectArr = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArr);
    }
}
