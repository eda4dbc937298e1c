package unnamed;

/**
 * A horizontal alignment line (a y position) that a measured child may report; when several
 * children report it, merger combines their positions (LayoutKeys.BOTTOM keeps the smallest).
 */
public final class BottomKey extends ByteSink {
    public final BinaryFunction merger;

    public BottomKey(BinaryFunction merger) {
        this.merger = merger;
    }
}
