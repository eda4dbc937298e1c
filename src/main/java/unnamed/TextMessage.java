/*
 * Message type with one string field. The static block builds a single default instance and
 * registers it before any other use, and dynamicMethod hands out that instance, fresh copies, or
 * schema data depending on the requested code.
 */
package unnamed;

public final class TextMessage extends GeneratedMessage {
    private static final TextMessage DEFAULT_INSTANCE;

    static {
        TextMessage defaultInstance = new TextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(
                TextMessage.class, defaultInstance);
    }

    private int bitField0_;
    private boolean memoizedIsInitialized;
    private String text_ = "";
    private RepeatedList unknownFields = RepeatedArrayList.EMPTY;

    public final String getText() {
        return this.text_;
    }

    // Dispatches on the requested method kind, offset by one.
    @Override
    public final Object dynamicMethod(int i) {
        // For example, i = 4 gives 3 and returns a fresh TextMessage, i = 6 gives 5 and returns
        // DEFAULT_INSTANCE, and any code outside 3 to 7 returns null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            return null;
                        }
                        return GeneratedMessage.getDefaultInstance(TextMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new InstanceWrapper(DEFAULT_INSTANCE);
            }
            return new TextMessage();
        }
        // Code 3 returns the message info, built around the shared default instance.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessage.class, ""});
    }
}
