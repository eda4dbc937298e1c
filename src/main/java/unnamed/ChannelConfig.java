package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    // Read from the system property, default 64, limited to 1..2147483646.
    public static final int DEFAULT_BUFFER = (int) SystemProps.getLongSystemProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
