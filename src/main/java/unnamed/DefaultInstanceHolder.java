package unnamed;

public abstract class DefaultInstanceHolder {
    public static final MessageDescriptor DEFAULT_INSTANCE = new MessageDescriptor(
            FieldTypes.STRING,
            FieldTypes.MESSAGE,
            SyntaxInfo.create()
    );
}
