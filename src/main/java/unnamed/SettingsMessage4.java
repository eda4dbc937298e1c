package unnamed;

public final class SettingsMessage4 extends MessageBase {
    private int bitField;
    private static final SettingsMessage4 DEFAULT_INSTANCE = new SettingsMessage4();
    private boolean memoizedInitialized;
    
    public static SettingsMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public SettingsMessage4() {
    }
    
    @Override
    public final Object invoke(final int method) {
        switch (method - 1) {
            case 1: {
                return null;
            }
            case 2: {
                return new SchemaInfo(SettingsMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new SettingsMessage4();
            }
            case 4: {
                return new InstanceWrapper(SettingsMessage4.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage4.DEFAULT_INSTANCE;
            }
            case 6: {
                return MessageBase.parserFor(SettingsMessage4.class);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        MessageBase.registerDefaultInstance(SettingsMessage4.class, SettingsMessage4.DEFAULT_INSTANCE);
    }
}
