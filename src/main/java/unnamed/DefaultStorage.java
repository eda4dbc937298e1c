package unnamed;

/**
 * A size side left open: the image keeps its own extent along it.
 */
public final class DefaultStorage extends StorageAccess {
    public static final DefaultStorage DEFAULT = new DefaultStorage();

    private DefaultStorage() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
