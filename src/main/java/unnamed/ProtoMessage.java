package unnamed;

/**
 * A generated lite message with a type and a number field.
 */
public final class ProtoMessage extends GeneratedMessage {

    /**
     * A default instance of {@link ProtoMessage}.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    /**
     * Presence bits of the set fields.
     */
    private int bitField;

    /**
     * The type of this instance.
     */
    private int type;

    /**
     * The number of this type.
     */
    private int number;

    static {
        GeneratedMessage.registerDefaultInstance(
                ProtoMessage.class,
                ProtoMessage
                        .DEFAULT_INSTANCE
        );
    }

    /**
     * Obtains and returns a builder created from the default instance of {@link ProtoMessage}.
     *
     * @return The builder of a default instance of {@link ProtoMessage}.
     * @see ProxyCallAdapter
     */
    public static ProxyCallAdapter newBuilder() {
        return ((ProxyCallAdapter) ProtoMessage.DEFAULT_INSTANCE
                .newBuilderForType());
    }

    /**
     * Sets the [number] value from the enum value.
     *
     * @param i The enum value; 1 denotes an unknown value.
     */
    public final void setNumber(final int i) {
        if (i != 1) {
            this.bitField |= 2;
            this.number = i - 2;
        } else {
            ErrorReporter.report("Can't get the number of an unknown enum value.");
        }
    }

    /**
     * Sets the [type] value of this record.
     *
     * @param i The enum value of the type.
     */
    public final void setType(final int i) {
        this.bitField |= 1;
        this.type = i - 2;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        Object result = null;
        switch (method - 1) {
            case 3: {
                result = new ProtoMessage();
                break;
            }
            case 4: {
                result = new ProxyCallAdapter(ProtoMessage.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = ProtoMessage.DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = GeneratedMessage.getDefaultInstance(ProtoMessage.class);
                break;
            }
            case 2: {
                final RawMessageInfo messageInfo = new RawMessageInfo((
                        ProtoMessage
                                .DEFAULT_INSTANCE),
                        "",
                        new Object[]{
                                "",
                                "",
                                ""
                        }
                );
                result = messageInfo;
                break;
            }
        }
        return result;
    }
}
