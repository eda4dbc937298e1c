/*
 * Generated message with five optional fields; each setter stores a value and sets its presence
 * bit, and dynamicMethod answers the base class's numbered requests for instances, builders and
 * schema info.
 */
package unnamed;

public final class MessageRecord extends GeneratedMessage {
    private static final MessageRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 enabled, 4 url, 8 startMillis, 16 endMillis.
     */
    private int bitField0;
    private boolean enabled;
    private long startMillis;
    private long endMillis;
    private String name = "";
    private String url = "";

    static {
        // The default instance is created and registered once at class load, before newBuilder or
        // dynamicMethod can use it.
        MessageRecord messageRecord = new MessageRecord();
        DEFAULT_INSTANCE = messageRecord;
        GeneratedMessage.registerDefaultInstance(MessageRecord.class, messageRecord);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEndMillis(long j) {
        this.bitField0 |= 16;
        this.endMillis = j;
    }

    public final void setEnabled() {
        this.bitField0 |= 2;
        this.enabled = true;
    }

    public final void setUrl(String str) {
        this.bitField0 |= 4;
        this.url = str;
    }

    public final void setName(String str) {
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setStartMillis(long j) {
        this.bitField0 |= 8;
        this.startMillis = j;
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        // Requests are one-based: 3 gives schema info, 4 a new instance, 5 a builder on the
        // default, 6 the default itself, 7 the registered default; any other value returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return GeneratedMessage.getDefaultInstance(MessageRecord.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new MessageRecord();
        }
        Object[] objects = {"", "", "", "", "", ""};
        MessageRecord messageRecord = DEFAULT_INSTANCE;
        return new RawMessageInfo(messageRecord, "", objects);
    }
}
