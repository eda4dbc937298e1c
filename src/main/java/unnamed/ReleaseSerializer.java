package unnamed;

/**
 * The serializer of a Release (tag name, name, assets, body). Nothing reads or writes releases;
 * their serial names and the assets' serializer are not in the first commit, so it describes and
 * reads nothing.
 */
public final class ReleaseSerializer implements NoDefault {
    public static final ReleaseSerializer INSTANCE = new ReleaseSerializer();

    private ReleaseSerializer() {
    }

    @Override
    public final ElementInfo getDescriptor() {
        throw new UnsupportedOperationException("not in the first commit: the serial form of a release");
    }

    @Override
    public final Object deserialize(Visitable2 decoder) {
        throw new UnsupportedOperationException("not in the first commit: the serial form of a release");
    }
}
