/*
 * Holds one named flag message for the message runtime. Each setter stores its field and sets that
 * field's own bit in bitField0_, so the message records which fields were set. dynamicMethod hands
 * the runtime new messages, builders and the default instance that the static block registers, and
 * create gets a builder through that default instance.
 */
package unnamed;

import java.util.Objects;

/**
 * A flag message: its name and one value, a long, boolean, double, text or bytes.
 */
public final class Flag extends GeneratedMessage {
    private static final Flag DEFAULT_INSTANCE = new Flag();
    /**
     * One bit per set field: 1 name, 2 long, 4 bool, 8 double, 0x10 string, 0x20 bytes; this class
     * only sets bits and never clears them.
     */
    private int bitField0_;
    private String name_ = "";
    private long longValue_;
    private boolean boolValue_;
    private double doubleValue_;
    private String stringValue_ = "";
    private ByteData bytesValue_;

    static {
        GeneratedMessage.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE);
    }

    public static FlagBuilder create() {
        return (FlagBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    public final void setLongValue(long value) {
        this.bitField0_ |= 2;
        this.longValue_ = value;
    }

    public final void setBoolValue(boolean value) {
        this.bitField0_ |= 4;
        this.boolValue_ = value;
    }

    public final void setDoubleValue(double value) {
        this.bitField0_ |= 8;
        this.doubleValue_ = value;
    }

    public final void setStringValue(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 0x10;
        this.stringValue_ = value;
    }

    public final void setBytesValue(ByteData value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 0x20;
        this.bytesValue_ = value;
    }

    // Serves the message runtime's operations, selected by index.
    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method) {
        // The index is shifted down by one, so method 4 gives a new message, 5 a builder, 6 the
        // default instance and 7 the registered default; any other index gives null.
        switch (method - 1) {
            case 3:
                return new Flag();
            case 4:
                return new FlagBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(Flag.class);
            default:
                return null;
        }
    }
}
