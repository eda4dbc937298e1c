package unnamed;

/**
 * The scope a drag body gets: it stands for the source the drag runs on.
 */
public final class SourceAdapter {
    public final Object source;
    public final byte kind;

    public SourceAdapter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
