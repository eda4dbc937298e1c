package unnamed;

/**
 * A vertical alignment line (an x position) that a measured child may report; when several
 * children report it, merger combines their positions (LayoutKeys.OFFSET keeps the smallest).
 */
public final class OffsetKey extends ByteSink {
    public final BinaryFunction merger;

    public OffsetKey(BinaryFunction merger) {
        this.merger = merger;
    }
}
