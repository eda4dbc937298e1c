/*
 * A message type with four optional fields (sequence, start, end, enabled) whose presence is
 * tracked in one bit mask. Setters store a value and raise its bit, and the has methods test that
 * bit. The start and end getters never return null, because an unset field falls back to the
 * shared default RecordSet. dynamicMethod serves the generic message runtime, handing out schema
 * info, new instances, builders and the default instance by operation number.
 */
package unnamed;

import java.util.Objects;

public final class HandleData extends GeneratedMessage {
    private static final HandleData DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for sequence, 2 for start, 4 for end and 8 for enabled; start has no has
     * method here, though setStart still raises bit 2.
     */
    private int bitField;
    private RecordSet start;
    private RecordSet end;
    private int sequence;
    private boolean enabled;

    static {
        DEFAULT_INSTANCE = new HandleData();
        GeneratedMessage.registerDefaultInstance(HandleData.class, DEFAULT_INSTANCE);
    }

    public static ConfigWrapper newBuilder() {
        return (ConfigWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStart(RecordSet start) {
        this.start = start;
        this.bitField |= 2;
    }

    public final boolean hasSequence() {
        return (this.bitField & 1) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.bitField |= 8;
        this.enabled = enabled;
    }

    public final void setSequence(int sequence) {
        this.bitField |= 1;
        this.sequence = sequence;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }

    /**
     * A null field means never set, so the default instance is returned instead; for example
     * getStart().equals(RecordSet.getDefaultInstance()) holds on a fresh object.
     */
    public final RecordSet getStart() {
        RecordSet start;
        if (this.start == null) {
            start = RecordSet.getDefaultInstance();
        } else {
            start = this.start;
        }
        return start;
    }

    public final boolean hasEnd() {
        return (this.bitField & 4) != 0;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final RecordSet getEnd() {
        RecordSet end;
        if (this.end == null) {
            end = RecordSet.getDefaultInstance();
        } else {
            end = this.end;
        }
        return end;
    }

    public final void setEnd(RecordSet end) {
        // Fails fast on null, before any field or presence bit is touched.
        Objects.requireNonNull(end);
        this.end = end;
        this.bitField |= 4;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one, so method 3 yields the schema info, 4 a new empty instance, 5 a
        // builder, 6 the default instance and 7 the instance registered for this class; any other
        // number gives null.
        switch (method - 1) {
            case 2:
                Object[] fields = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new HandleData();
            case 4:
                return new ConfigWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(HandleData.class);
            default:
                return null;
        }
    }
}
