/*
 * Holds a configuration message made of three boolean flags, a label, a nested settings message
 * and a version number, and records field presence as bits in bitField0_. One default instance is
 * created and registered with the message runtime when the class loads. newBuilder derives a
 * builder from that default, and dynamicMethod gives the runtime new instances, builders, schema
 * info or the default itself. Getters return stored values, except getSettings, which falls back
 * to the settings default when none is stored.
 */
package unnamed;

public final class AppConfig extends GeneratedMessage {
    private static final AppConfig DEFAULT_INSTANCE = new AppConfig();
    private int bitField0_;
    private boolean enabled_;
    private String label_ = "";
    private SettingsMessage settings_;
    private boolean visible_;
    private int version_;
    private boolean active_;

    static {
        // Registering in the static initializer means the class-keyed lookup used by dynamicMethod
        // can find the default before any instance is built.
        GeneratedMessage.registerDefaultInstance(AppConfig.class, DEFAULT_INSTANCE);
    }

    public final void setLabel(String str) {
        // Bit 0x2 records that the label was set explicitly, and the string is stored without a
        // null check.
        this.bitField0_ |= 2;
        this.label_ = str;
    }

    public final boolean hasFlag1() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasFlag5() {
        return (this.bitField0_ & 0x20) != 0;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final String getLabel() {
        return this.label_;
    }

    public final boolean isVisible() {
        return this.visible_;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings_;
        if (settings == null) {
            settings = SettingsMessage.getDefaultInstance();
        }
        return settings;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public static InstanceWrapper newBuilder() {
        return (InstanceWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    // Serves the message runtime's operations, selected by index.
    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int method) {
        // The runtime's index is shifted down by one before matching. For example,
        // dynamicMethod(5) gives 4 and returns a fresh builder wrapping the default instance, and
        // any unmatched index yields null.
        int methodIndex = method - 1;
        if ((methodIndex != 2)) {
            if ((methodIndex != 3)) {
                if ((methodIndex != 4)) {
                    if ((methodIndex != 5)) {
                        if ((methodIndex == 6)) {
                            return GeneratedMessage.getDefaultInstance(AppConfig.class);
                        }
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new InstanceWrapper(DEFAULT_INSTANCE);
            }
            return new AppConfig();
        }
        Object[] objects = new Object[]{"", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
