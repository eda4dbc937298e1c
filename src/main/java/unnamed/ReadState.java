package unnamed;

/**
 * What applying a nested snapshot gives (ReadSession.read): success (DimensionUtils.NONE, no
 * snapshot) or a failure holding the snapshot that could not be applied.
 */
public final class ReadState {
    public final Object snapshot;

    public ReadState(Object snapshot) {
        this.snapshot = snapshot;
    }
}
