package unnamed;

/**
 * The message a ProtoValue holds in its sixth value case. Nothing uses ProtoValue; this message's
 * fields are not in the first commit, so the runtime's operations on it throw.
 */
public final class ExceptionType extends GeneratedMessage {
    public static final ExceptionType DEFAULT = new ExceptionType();

    @Override
    public final Object dynamicMethod(int method) {
        throw new UnsupportedOperationException("not in the first commit: the fields of ProtoValue's message value");
    }
}
