/*
 * Protobuf-style message with no declared fields whose single default instance is built once and
 * registered with GeneratedMessage when the class loads.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessage {
    private int bitField;
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private boolean memoizedInitialized;
    
    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public SettingsMessage4() {
    }
    
    @Override
    public final Object dynamicMethod(final int method) {
        // The argument is shifted down by one, so method 2 reaches case 1 and method 7 reaches
        // case 6; values outside 2..7 return null.
        switch (method - 1) {
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(SettingsMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                // Each call builds a new instance rather than reusing the default.
                return new SettingsMessage4();
            }
            case 4: {
                return new InstanceWrapper(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(SettingsMessage4.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessage.registerDefaultInstance(SettingsMessage4.class, SettingsMessage4.DEFAULT_INSTANCE);
    }
}
