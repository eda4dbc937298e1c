package unnamed;

/**
 * The element message of DataMessage2's repeated message field. Nothing in the tree reads its
 * fields, so it declares none: what it is given is kept as unknown fields.
 */
public final class NestedMessage extends GeneratedMessage {
    private static final NestedMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NestedMessage();
        GeneratedMessage.registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the requested operation like DataMessage2; unknown operations yield null.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NestedMessage();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(NestedMessage.class);
            default:
                return null;
        }
    }
}
