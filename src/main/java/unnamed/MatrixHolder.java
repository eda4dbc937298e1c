package unnamed;

/**
 * The cut path DispatchingFunction kind 17 hands to the layer receiver.
 */
public final class MatrixHolder {
    public final AndroidPath path;

    public MatrixHolder(AndroidPath path) {
        this.path = path;
    }
}
