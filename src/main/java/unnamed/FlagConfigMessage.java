package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A flag configuration message: its name and origin, whether it is enabled, its timestamp and
 * payload, the flags and the ids it lists.
 */
public final class FlagConfigMessage extends GeneratedMessage {
    private static final FlagConfigMessage DEFAULT_INSTANCE = new FlagConfigMessage();
    private int bitField0_;
    private String name_ = "";
    private String origin_ = "";
    private boolean enabled_;
    private long timestamp_;
    private ByteData payload_;
    private ArrayList flags_ = new ArrayList();
    private ArrayList ids_ = new ArrayList();

    static {
        GeneratedMessage.registerDefaultInstance(FlagConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageAssembler create() {
        return (MessageAssembler) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String name) {
        Objects.requireNonNull(name);
        this.bitField0_ |= 1;
        this.name_ = name;
    }

    public final void setOrigin(String origin) {
        Objects.requireNonNull(origin);
        this.bitField0_ |= 2;
        this.origin_ = origin;
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0_ |= 4;
        this.enabled_ = enabled;
    }

    public final void setTimestamp(long timestamp) {
        this.bitField0_ |= 8;
        this.timestamp_ = timestamp;
    }

    public final void setPayload(ByteData payload) {
        Objects.requireNonNull(payload);
        this.bitField0_ |= 0x10;
        this.payload_ = payload;
    }

    // The lists are copied before a change, as a copied message shares them with its source.
    public final void addFlag(Flag flag) {
        Objects.requireNonNull(flag);
        this.flags_ = new ArrayList(this.flags_);
        this.flags_.add(flag);
    }

    public final void addId(String id) {
        Objects.requireNonNull(id);
        this.ids_ = new ArrayList(this.ids_);
        this.ids_.add(id);
    }

    // Serves the message runtime's operations, selected by index.
    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 3:
                return new FlagConfigMessage();
            case 4:
                return new MessageAssembler(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(FlagConfigMessage.class);
            default:
                return null;
        }
    }
}
