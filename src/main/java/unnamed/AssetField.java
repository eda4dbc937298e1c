package unnamed;

public final class AssetField extends GeneratedMessage {
    private static final AssetField DEFAULT_INSTANCE;
    private int flags;
    private String name = "";
    private String signature = "";

    /* Answers the message runtime's requests, selected by method index. */
    @Override
    public Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                AssetField defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new AssetField();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(AssetField.class);
            default:
                return null;
        }
    }

    static {
        AssetField defaultInstance = new AssetField();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AssetField.class, defaultInstance);
    }

    public final String getName() {
        return this.name;
    }
}
