package unnamed;

/**
 * The serializer of SessionDetails (session id, first session id, index, start time). Nothing
 * reads or writes session details through it; its serial form is not in the first commit, so it
 * describes and reads nothing.
 */
public final class SessionDetailsSerializer implements NoDefault {
    public static final SessionDetailsSerializer INSTANCE = new SessionDetailsSerializer();

    private SessionDetailsSerializer() {
    }

    @Override
    public final ElementInfo getDescriptor() {
        throw new UnsupportedOperationException("not in the first commit: the serial form of session details");
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        throw new UnsupportedOperationException("not in the first commit: the serial form of session details");
    }
}
