/*
 * Message type for one metrics event: a name, a byte payload, a source id, a millisecond timestamp
 * and a repeated list of MetricsItem. Setters record each scalar field in presenceBits. Instances
 * come from parseFrom, newBuilder or the registered default instance. dynamicMethod answers the
 * generated-message runtime's requests for metadata, new instances, builders and the default.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Objects;

public final class MetricsEvent extends GeneratedMessage {

    private static final MetricsEvent DEFAULT_INSTANCE = new MetricsEvent();

    /**
     * Bit 1 marks eventName, 2 payload, 4 sourceId and 8 timestampMillis; the items list has no
     * bit.
     */
    private int presenceBits;
    private String eventName = "";
    private ByteString payload = ByteString.EMPTY;
    private String sourceId = "";
    private long timestampMillis;
    private RepeatedList items = RepeatedArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(MetricsEvent.class, DEFAULT_INSTANCE);
    }

    /**
     * The parsed message goes through ensureInitialized before the cast, so the caller only
     * receives a message that passed that check.
     */
    public static MetricsEvent parseFrom(FileInputStream input, ParseRegistry extensionRegistry)
            throws MessageParseException {
        GeneratedMessage parsed = GeneratedMessage.parseMessage(getDefaultInstance(), InputReader.wrap(input),
                extensionRegistry);
        GeneratedMessage.ensureInitialized(parsed);

        return (MetricsEvent) parsed;
    }

    public static MetricsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MetricsEventBuilder newBuilder() {
        return (MetricsEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEventName(String value) {
        // Null values are rejected before any field or presence bit changes.
        Objects.requireNonNull(value);

        presenceBits |= 1;
        eventName = value;
    }

    public final String getEventName() {
        return eventName;
    }

    public final void addItems(MetricsItem item) {
        RepeatedList list = this.items;
        // Copy into a larger list when the current one cannot be modified
        if (!((MutableList) list).isMutable) {
            // The new capacity is twice the current size: 3 items gives room for 6. An empty list
            // gives a capacity of 0 and relies on the copy growing.
            list = list.mutableCopyWithCapacity(list.size() << 1);
            this.items = list;
        }
        list.add(item);
    }

    public final void setSourceId(String value) {
        Objects.requireNonNull(value);

        presenceBits |= 4;
        sourceId = value;
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final String getSourceId() {
        return sourceId;
    }

    public final long getTimestampMillis() {
        return timestampMillis;
    }

    public final ByteString getPayload() {
        return payload;
    }

    public final RepeatedList getItemsList() {
        return items;
    }

    public final void setPayload(ByteString payload0) {
        Objects.requireNonNull(payload0);

        presenceBits |= 2;
        payload = payload0;
    }

    public final void setTimestampMillis(long value) {
        presenceBits |= 8;
        timestampMillis = value;
    }

    @Override
    public final Object dynamicMethod(int mode) {
        // The mode is shifted down by one: mode 3 gives message info, 4 a fresh instance, 5 a
        // builder, 6 the default instance, and 7 the default fetched by class. Any other mode
        // returns null.
        switch (mode - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", "", MetricsItem.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new MetricsEvent();

            case 4:
                return new MetricsEventBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return GeneratedMessage.getDefaultInstance(MetricsEvent.class);
        }

        return null;
    }
}
